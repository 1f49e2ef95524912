/*
 * Binds the dialog_up layout: a FrameLayout root with body and title text views and cancel and up
 * buttons. inflate checks the four ids in order and keeps every view it finds. The first absent id
 * is reported in a NullPointerException.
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

public final class DialogUpBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView body;
    public final AppCompatButton cancel;
    public final TextView title;
    public final AppCompatButton up;

    public DialogUpBinding(@NonNull FrameLayout root,
            @NonNull TextView body,
            @NonNull AppCompatButton cancel,
            @NonNull TextView title,
            @NonNull AppCompatButton up) {
        this.root = root;
        this.body = body;
        this.cancel = cancel;
        this.title = title;
        this.up = up;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DialogUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false give a detached tree whose root layout_* attributes
        // are ignored.
        View rootView = inflater.inflate(R.layout.dialog_up, null, false);
        int id;
        missingId:
        {
            // Worked case: if body is present but cancel is absent, id becomes R.id.cancel, the
            // lookup returns null, control breaks out, and the message names cancel.
            id = R.id.body;
            TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (body != null) {
                id = R.id.cancel;
                AppCompatButton cancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (cancel != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = R.id.up;
                        AppCompatButton up = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                        if (up != null) {
                            // Every lookup succeeded. The root cast throws ClassCastException if
                            // the top element is not a FrameLayout.
                            return new DialogUpBinding((FrameLayout) rootView, body, cancel, title, up);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the failed id into a readable package:type/entry name. It throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
