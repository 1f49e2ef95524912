/*
 * Turns a click into a MainAction.Navigate for SettingActivity sent to the main activity's view
 * model; the listener opens nothing itself and leaves that to onAction.
 */
package app.ui.components;

import android.view.View;

import com.nn.myApplication.ui.page.MainActivity;
import com.nn.myApplication.ui.page.SettingActivity;

import event.MainAction;

public final class MainSettingClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainSettingClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getViewModel().onAction(new MainAction.Navigate(SettingActivity.class));
    }
}
