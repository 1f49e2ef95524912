package app.ui.components;

import android.view.View;

import com.nn.myApplication.ui.page.BoosterReportActivity;
import com.nn.myApplication.ui.page.SpeedActivity;

public final class SpeedClickListener implements View.OnClickListener {
    public final BoosterReportActivity activity;

    public SpeedClickListener(BoosterReportActivity activity) {
        this.activity = activity;
    }

    /**
     * Every click opens SpeedActivity through the activity's openActivity with true and null. The
     * clicked view is not used.
     */
    @Override
    public final void onClick(View view) {
        BoosterReportActivity receiver = this.activity;
        int initialState = BoosterReportActivity.INITIAL_STATE;
        receiver.openActivity(SpeedActivity.class, true, null);
    }
}
