/*
 * Click listener that answers every click by calling onBackPressed on the Activity given to its
 * constructor; the clicked View itself is never read.
 */
package app.ui.components;

import android.app.Activity;
import android.view.View;

import com.nn.myApplication.ui.page.BoosterReportActivity;

public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity receiver = this.activity;
        int initialState = BoosterReportActivity.INITIAL_STATE;
        receiver.onBackPressed();
    }
}
