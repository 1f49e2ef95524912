/*
 * Drives the main screen's connect icon and the connect coroutine from each VpnState it receives.
 * Connected plays the connect animation up to frame 85 and attaches a MainAnimationListener.
 * Disconnected returns to the idle main animation. Connecting launches a ConnectCoroutine for the
 * view model's current server and keeps its Job. Any other state cancels that Job and loops the
 * idle animation forever.
 */
package app.ui.components;

import android.animation.Animator;

import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.meetvpn.app.R;
import com.nn.myApplication.ui.page.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import vpn.VpnState;
import viewmodel.ConnectCoroutine;
import viewmodel.ConnectionViewModel;

public final class MainStateHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final MainActivity activity;

    public MainStateHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object value) {
        VpnState state = (VpnState) value;
        Intrinsics.checkNotNullParameter(state, "it");

        // A new listener is added each time Connected arrives. They are cleared in the Disconnected
        // and final branches.
        if (Intrinsics.areEqual(state, VpnState.Connected.INSTANCE)) {
            MainActivity.bindingOf(activity).connectIcon.setAnimation(R.raw.connect);
            MainActivity.bindingOf(activity).connectIcon.setMaxFrame(85);
            MainActivity.bindingOf(activity).connectIcon.playAnimation();
            LottieAnimationView lottieAnimationView = MainActivity.bindingOf(activity).connectIcon;
            Animator.AnimatorListener listener = new MainAnimationListener(activity);
            lottieAnimationView.addAnimatorListener(listener);
        } else if (Intrinsics.areEqual(state, VpnState.Disconnected.INSTANCE)) {
            MainActivity.bindingOf(activity).connectIcon.removeAllAnimatorListeners();
            MainActivity.bindingOf(activity).connectIcon.setAnimation(R.raw.main);
            // Limits playback to frames 0 through 114, which also replaces any minimum frame of 60
            // that MainAnimationListener set on a repeat.
            MainActivity.bindingOf(activity).connectIcon.setMinAndMaxFrame(0, 114);
            MainActivity.bindingOf(activity).connectIcon.playAnimation();
            ConnectionViewModel.finishWithTag(activity, "serve");
        } else if (Intrinsics.areEqual(state, VpnState.Connecting.INSTANCE)) {
            ConnectionViewModel vm = activity.getViewModel();
            // The Job is kept in vm.job so the last branch can cancel it; only the most recently
            // launched job is reachable through that field.
            vm.job = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectCoroutine(vm.server, activity, vm, null));

            ConnectionViewModel.finishWithTag(activity, "serve");

            // Caps whichever animation is already loaded at frame 140 with no repeats; this branch
            // neither loads nor starts an animation.
            MainActivity.bindingOf(activity).connectIcon.setMaxFrame(140);
            MainActivity.bindingOf(activity).connectIcon.setRepeatCount(0);
        } else {
            Job job = activity.getViewModel().job;
            // The null check covers the case where no job has been stored yet.
            if (job != null)
                job.cancel(null);

            MainActivity.bindingOf(activity).connectIcon.removeAllAnimatorListeners();
            // Unlike the Disconnected branch, the repeat count is set to infinite, which undoes
            // the zero repeat count set by Connecting.
            MainActivity.bindingOf(activity).connectIcon.setRepeatCount(LottieDrawable.INFINITE);
            MainActivity.bindingOf(activity).connectIcon.setAnimation(R.raw.main);
            MainActivity.bindingOf(activity).connectIcon.setMinAndMaxFrame(0, 114);
            MainActivity.bindingOf(activity).connectIcon.playAnimation();
        }

        return Unit.INSTANCE;
    }
}
