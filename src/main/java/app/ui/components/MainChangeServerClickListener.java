/*
 * Turns a click into a MainAction.Navigate for ChangeServerActivity sent to the main activity's
 * view model; the listener opens nothing itself, so navigation goes through onAction.
 */
package app.ui.components;

import android.view.View;

import com.nn.myApplication.ui.page.ChangeServerActivity;
import com.nn.myApplication.ui.page.MainActivity;

import event.MainAction;

public final class MainChangeServerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainChangeServerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getViewModel().onAction(new MainAction.Navigate(ChangeServerActivity.class));
    }
}
