/*
 * Handles one-shot events for the main activity as a one-argument function. OpenActivity opens its
 * target with false and null as the other arguments. ShowToast shows its message as a short toast.
 * Finish calls ConnectionViewModel.finishWithTag with a null tag. Any other event does nothing,
 * and Unit is always returned.
 */
package app.ui.components;

import android.widget.Toast;

import com.nn.myApplication.ui.page.MainActivity;

import event.MainEvent;
import viewmodel.ConnectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainEventHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final MainActivity activity;

    public MainEventHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object value) {
        // A value that is not a MainEvent throws ClassCastException here, before the null check.
        MainEvent event = (MainEvent) value;
        Intrinsics.checkNotNullParameter(event, "it");

        if (event instanceof MainEvent.OpenActivity) {
            activity.openActivity(((MainEvent.OpenActivity) event).target, false, null);
        } else if (event instanceof MainEvent.ShowToast) {
            Toast.makeText(activity, ((MainEvent.ShowToast) event).message, Toast.LENGTH_SHORT).show();
        } else if (event instanceof MainEvent.Finish) {
            ConnectionViewModel.finishWithTag(activity, null);
        }

        return Unit.INSTANCE;
    }
}
