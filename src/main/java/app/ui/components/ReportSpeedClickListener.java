/*
 * Opens SpeedActivity straight from the connect report screen through BaseActivity.openActivity,
 * with true and null as the other arguments, instead of routing the request through a view model
 * as the main screen's listeners do.
 */
package app.ui.components;

import android.view.View;

import com.nn.myApplication.ui.page.ConnectReportActivity;
import com.nn.myApplication.ui.page.SpeedActivity;

import base.BaseActivity;

public final class ReportSpeedClickListener implements View.OnClickListener {
    public final ConnectReportActivity activity;

    public ReportSpeedClickListener(ConnectReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BaseActivity baseActivity = this.activity;
        baseActivity.openActivity(SpeedActivity.class, true, null);
    }
}
