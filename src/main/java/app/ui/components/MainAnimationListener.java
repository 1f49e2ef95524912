/*
 * Reacts to the connect icon's animation on the main activity. When it ends, the icon becomes the
 * fixed connected image. On each repeat, the minimum frame is set to 60 so later loops start from
 * there. Start and cancel only check that the argument is not null.
 */
package app.ui.components;

import android.animation.Animator;

import com.meetvpn.app.R;
import com.nn.myApplication.ui.page.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainAnimationListener implements Animator.AnimatorListener {
    public final MainActivity activity;

    public MainAnimationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        MainActivity.bindingOf(activity).connectIcon.setImageResource(R.mipmap.connected);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        MainActivity.bindingOf(activity).connectIcon.setMinFrame(60);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
