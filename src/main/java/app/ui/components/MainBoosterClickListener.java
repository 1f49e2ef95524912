/*
 * Turns a click into a MainAction.Navigate for BoosterActivity sent to the main activity's view
 * model; the listener opens nothing itself and leaves that to onAction.
 */
package app.ui.components;

import android.view.View;

import com.nn.myApplication.ui.page.BoosterActivity;
import com.nn.myApplication.ui.page.MainActivity;

import event.MainAction;

public final class MainBoosterClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainBoosterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getViewModel().onAction(new MainAction.Navigate(BoosterActivity.class));
    }
}
