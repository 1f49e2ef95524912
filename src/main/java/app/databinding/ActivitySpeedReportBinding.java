/*
 * Holds typed references to views in the activity_speed_report layout and to its root. inflate
 * builds the tree with no parent and checks eighteen ids in a fixed order. It keeps seven of the
 * found views on the binding; the rest only have to exist. The first absent id stops the chain and
 * is reported in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meetvpn.app.R;

public final class ActivitySpeedReportBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, cast to ConstraintLayout in inflate; getRoot() returns it.
     */
    public final ConstraintLayout root;
    public final FrameLayout add;
    public final ImageView cardBooster;
    public final TextView delay;
    public final TextView download;
    public final ImageView iconReturn;
    public final TextView networkSecurity;
    public final TextView upload;

    public ActivitySpeedReportBinding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout add,
            @NonNull ImageView cardBooster,
            @NonNull TextView delay,
            @NonNull TextView download,
            @NonNull ImageView iconReturn,
            @NonNull TextView networkSecurity,
            @NonNull TextView upload) {
        this.root = root;
        this.add = add;
        this.cardBooster = cardBooster;
        this.delay = delay;
        this.download = download;
        this.iconReturn = iconReturn;
        this.networkSecurity = networkSecurity;
        this.upload = upload;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySpeedReportBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the tree detached and drops the root
        // element's layout_* attributes. The caller attaches getRoot() itself.
        View rootView = inflater.inflate(R.layout.activity_speed_report, null, false);
        // Set before every lookup, so after a null result it holds the id of the missing view.
        int id;
        // Leaving this block without hitting the return means a lookup failed. Control then goes
        // to the exception below.
        missingId:
        {
            id = R.id.add;
            // findChildViewById searches beneath rootView. A matching view of another class throws
            // ClassCastException at the cast instead of the missing-id error.
            FrameLayout add = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (add != null) {
                // booster and booster_txt, and later iv, statusIcon and tv1 through tv7, are
                // checked only for presence. Removing any of them from the layout makes inflate
                // throw, though none is stored.
                id = R.id.booster;
                ImageView booster = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (booster != null) {
                    id = R.id.booster_txt;
                    TextView boosterTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (boosterTxt != null) {
                        id = R.id.card_booster;
                        ImageView cardBooster = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (cardBooster != null) {
                            // Order decides which id is reported. For example, if both tv3 and
                            // upload are absent, the chain stops at tv3 first, so the message
                            // names tv3 and upload is never checked.
                            id = R.id.delay;
                            TextView delay = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (delay != null) {
                                id = R.id.download;
                                TextView download = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (download != null) {
                                    id = R.id.icon_return;
                                    ImageView iconReturn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (iconReturn != null) {
                                        id = R.id.iv;
                                        ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (iv != null) {
                                            id = R.id.network_security;
                                            TextView networkSecurity = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (networkSecurity != null) {
                                                id = R.id.statusIcon;
                                                ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (statusIcon != null) {
                                                    id = R.id.tv1;
                                                    TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tv1 != null) {
                                                        id = R.id.tv2;
                                                        TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tv2 != null) {
                                                            // Worked case: with tv1 and tv2 present and tv3
                                                            // absent, id is R.id.tv3 when this returns null. The
                                                            // nest unwinds to the break, and the exception names
                                                            // tv3.
                                                            id = R.id.tv3;
                                                            TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tv3 != null) {
                                                                id = R.id.tv4;
                                                                TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tv4 != null) {
                                                                    id = R.id.tv5;
                                                                    TextView tv5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tv5 != null) {
                                                                        id = R.id.tv6;
                                                                        TextView tv6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tv6 != null) {
                                                                            id = R.id.tv7;
                                                                            TextView tv7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tv7 != null) {
                                                                                id = R.id.upload;
                                                                                TextView upload = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (upload != null) {
                                                                                    // All eighteen lookups succeeded. The root cast
                                                                                    // throws ClassCastException if the layout's top
                                                                                    // element is not a ConstraintLayout.
                                                                                    return new ActivitySpeedReportBinding((ConstraintLayout) rootView, add,
                                                                                            cardBooster, delay, download, iconReturn, networkSecurity,
                                                                                            upload);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a failed lookup; id still holds that lookup's id.
            break missingId;
        }
        // getResourceName converts the id to package:type/entry form for the message. It throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
