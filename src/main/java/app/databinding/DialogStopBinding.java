/*
 * Binds the dialog_stop layout: a FrameLayout root with cancel and stop buttons. inflate requires
 * a title view as well, but does not keep it. Any missing id raises a NullPointerException that
 * names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meetvpn.app.R;

public final class DialogStopBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatButton cancel;
    public final AppCompatButton stop;

    public DialogStopBinding(@NonNull FrameLayout root,
            @NonNull AppCompatButton cancel,
            @NonNull AppCompatButton stop) {
        this.root = root;
        this.cancel = cancel;
        this.stop = stop;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DialogStopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes are ignored and the caller
        // attaches getRoot() itself.
        View rootView = inflater.inflate(R.layout.dialog_stop, null, false);
        int id;
        missingId:
        {
            id = R.id.cancel;
            AppCompatButton cancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (cancel != null) {
                id = R.id.stop;
                AppCompatButton stop = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (stop != null) {
                    // title must exist for inflate to succeed, but it is only tested for non-null
                    // and not stored.
                    id = R.id.title;
                    if ((TextView) ViewBindings.findChildViewById(rootView, id) != null) {
                        // The root cast throws ClassCastException if dialog_stop's top element is
                        // not a FrameLayout.
                        return new DialogStopBinding((FrameLayout) rootView, cancel, stop);
                    }
                }
            }
            break missingId;
        }
        // id holds whichever of cancel, stop or title failed. For example, if stop is absent, the
        // message names stop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
