/*
 * Holds typed references to views in the activity_booster_report layout and exposes the inflated
 * root through getRoot(). The static inflate method builds the tree with no parent and looks up a
 * fixed sequence of ids beneath it. It constructs the binding only when every lookup in that
 * sequence succeeds. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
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

public final class ActivityBoosterReportBinding implements ViewBinding {
    /**
     * The layout's top view, cast to ConstraintLayout in inflate, and the value getRoot() returns.
     */
    public final ConstraintLayout root;
    public final FrameLayout add;
    public final ImageView cardSpeed;
    public final TextView dns;
    public final TextView firewall;
    public final ImageView iconReturn;
    public final TextView ip;
    public final TextView leak;
    public final TextView net;
    public final TextView pktLoss;
    public final TextView speedTest;

    public ActivityBoosterReportBinding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout add,
            @NonNull ImageView cardSpeed,
            @NonNull TextView dns,
            @NonNull TextView firewall,
            @NonNull ImageView iconReturn,
            @NonNull TextView ip,
            @NonNull TextView leak,
            @NonNull TextView net,
            @NonNull TextView pktLoss,
            @NonNull TextView speedTest) {
        this.root = root;
        this.add = add;
        this.cardSpeed = cardSpeed;
        this.dns = dns;
        this.firewall = firewall;
        this.iconReturn = iconReturn;
        this.ip = ip;
        this.leak = leak;
        this.net = net;
        this.pktLoss = pktLoss;
        this.speedTest = speedTest;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBoosterReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree stays detached and LayoutInflater
        // ignores the layout_* attributes on the root element. The caller attaches getRoot()
        // itself.
        View rootView = inflater.inflate(R.layout.activity_booster_report, null, false);
        // Set before each lookup, so when the chain stops it still holds the id of the view that
        // was not found.
        int id;
        // Leaving this labeled block by any route other than the return means some lookup came
        // back null.
        missingId:
        {
            id = R.id.add;
            // If a view is found but its class differs from the cast type, this throws
            // ClassCastException instead of the missing-id error.
            FrameLayout add = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (add != null) {
                // Worked case: if add exists but card_speed does not, id is R.id.card_speed when
                // this lookup returns null. Control then falls through to the break, and the
                // message names card_speed.
                id = R.id.card_speed;
                ImageView cardSpeed = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (cardSpeed != null) {
                    id = R.id.dns;
                    TextView dns = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (dns != null) {
                        id = R.id.firewall;
                        TextView firewall = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (firewall != null) {
                            id = R.id.icon_return;
                            ImageView iconReturn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (iconReturn != null) {
                                id = R.id.ip;
                                TextView ip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (ip != null) {
                                    id = R.id.leak;
                                    TextView leak = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (leak != null) {
                                        id = R.id.net;
                                        TextView net = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (net != null) {
                                            id = R.id.pkt_loss;
                                            TextView pktLoss = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (pktLoss != null) {
                                                // sp_txt, sp_up, statusIcon and tv1 are checked only
                                                // for presence. A layout lacking any of them fails
                                                // here, but none of them is kept on the binding.
                                                id = R.id.sp_txt;
                                                TextView spTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (spTxt != null) {
                                                    id = R.id.sp_up;
                                                    ImageView spUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (spUp != null) {
                                                        id = R.id.speed_test;
                                                        TextView speedTest = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (speedTest != null) {
                                                            id = R.id.statusIcon;
                                                            ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (statusIcon != null) {
                                                                id = R.id.tv1;
                                                                TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tv1 != null) {
                                                                    // Every lookup succeeded. The root cast throws
                                                                    // ClassCastException if the layout's top element is
                                                                    // not a ConstraintLayout.
                                                                    return new ActivityBoosterReportBinding((ConstraintLayout) rootView, add, cardSpeed,
                                                                            dns, firewall, iconReturn, ip, leak, net,
                                                                            pktLoss, speedTest);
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
            break missingId;
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
