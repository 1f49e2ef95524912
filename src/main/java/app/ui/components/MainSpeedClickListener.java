/*
 * Turns a click into a MainAction.Navigate for SpeedActivity sent to the main activity's view
 * model; the listener opens nothing itself and leaves that to onAction.
 */
package app.ui.components;

import android.view.View;

import com.nn.myApplication.ui.page.MainActivity;
import com.nn.myApplication.ui.page.SpeedActivity;

import event.MainAction;

public final class MainSpeedClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainSpeedClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getViewModel().onAction(new MainAction.Navigate(SpeedActivity.class));
    }
}
