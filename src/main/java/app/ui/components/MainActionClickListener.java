/*
 * Forwards a click to the main activity's view model as a MainAction.Primary that carries the
 * activity itself; the clicked view is not used.
 */
package app.ui.components;

import android.view.View;

import com.nn.myApplication.ui.page.MainActivity;

import event.MainAction;

public final class MainActionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getViewModel().onAction(new MainAction.Primary(activity));
    }
}
