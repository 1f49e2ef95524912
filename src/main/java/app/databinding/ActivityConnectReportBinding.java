/*
 * Holds typed references to views in the activity_connect_report layout, including three
 * ConstraintLayout Group helpers and the inflated root. inflate builds the tree with no parent and
 * walks a fixed chain of id lookups. Each step is nested inside the previous one's null check, so
 * the first absent id ends the chain. The binding is returned only when every id is present;
 * otherwise a NullPointerException names the id that stopped the chain. Callers read the final
 * fields directly and attach getRoot() to a window or container themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meetvpn.app.R;

public final class ActivityConnectReportBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, cast to ConstraintLayout in inflate, and what getRoot()
     * returns.
     */
    public final ConstraintLayout root;
    public final FrameLayout add;
    public final LinearLayout cardRate;
    /**
     * change, network and speed are ConstraintLayout Groups. Setting visibility or elevation on
     * one applies it to every view the Group references in the layout, so a whole section can be
     * shown or hidden with a single call.
     */
    public final Group change;
    public final TextView changeSever;
    public final TextView disconnect;
    public final ImageView iconReturn;
    public final Group network;
    public final TextView networkSecurity;
    public final LinearLayout rateUs;
    public final ImageView rota;
    public final Group speed;
    public final TextView speedTest;
    public final ImageView statusIcon;

    public ActivityConnectReportBinding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout add,
            @NonNull LinearLayout cardRate,
            @NonNull Group change,
            @NonNull TextView changeSever,
            @NonNull TextView disconnect,
            @NonNull ImageView iconReturn,
            @NonNull Group network,
            @NonNull TextView networkSecurity,
            @NonNull LinearLayout rateUs,
            @NonNull ImageView rota,
            @NonNull Group speed,
            @NonNull TextView speedTest,
            @NonNull ImageView statusIcon) {
        this.root = root;
        this.add = add;
        this.cardRate = cardRate;
        this.change = change;
        this.changeSever = changeSever;
        this.disconnect = disconnect;
        this.iconReturn = iconReturn;
        this.network = network;
        this.networkSecurity = networkSecurity;
        this.rateUs = rateUs;
        this.rota = rota;
        this.speed = speed;
        this.speedTest = speedTest;
        this.statusIcon = statusIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityConnectReportBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached tree. Layout_* attributes on
        // the root element are dropped because no parent exists to build LayoutParams from.
        View rootView = inflater.inflate(R.layout.activity_connect_report, null, false);
        // Reassigned just before every lookup, so after a null result it identifies exactly which
        // view was absent. The exception message below relies on that ordering.
        int id;
        // Any exit from this block other than the return inside the nest means a required view was
        // missing. Control then continues to the code that builds the exception.
        missingId:
        {
            id = R.id.add;
            // findChildViewById searches beneath rootView. A found view of the wrong class throws
            // ClassCastException at the cast instead of reaching the missing-id path.
            FrameLayout add = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (add != null) {
                // booster is required but only checked for presence. Several other views in this
                // chain (booster_txt, card_booster, card_change, card_speed, change_iv,
                // change_txt, content, line, sp_txt, sp_up) are treated the same way: they must
                // exist for inflate to succeed, but they are not stored on the binding.
                id = R.id.booster;
                ImageView booster = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (booster != null) {
                    id = R.id.booster_txt;
                    TextView boosterTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (boosterTxt != null) {
                        id = R.id.card_booster;
                        ImageView cardBooster = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (cardBooster != null) {
                            // Worked case: with add, booster, booster_txt and card_booster present
                            // but card_change absent, id holds R.id.card_change when this returns
                            // null. The nest unwinds to the break, and the message names
                            // card_change.
                            id = R.id.card_change;
                            ImageView cardChange = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (cardChange != null) {
                                id = R.id.card_rate;
                                LinearLayout cardRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (cardRate != null) {
                                    id = R.id.card_speed;
                                    ImageView cardSpeed = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (cardSpeed != null) {
                                        id = R.id.change;
                                        Group change = (Group) ViewBindings.findChildViewById(rootView, id);
                                        if (change != null) {
                                            id = R.id.change_iv;
                                            ImageView changeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (changeIv != null) {
                                                id = R.id.change_sever;
                                                TextView changeSever = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (changeSever != null) {
                                                    id = R.id.change_txt;
                                                    TextView changeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (changeTxt != null) {
                                                        id = R.id.content;
                                                        // content must be a ConstraintLayout; any other view
                                                        // class with this id throws ClassCastException.
                                                        ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (content != null) {
                                                            id = R.id.disconnect;
                                                            TextView disconnect = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (disconnect != null) {
                                                                id = R.id.icon_return;
                                                                ImageView iconReturn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (iconReturn != null) {
                                                                    id = R.id.line;
                                                                    // line must be a Barrier; a different class under
                                                                    // this id fails the cast.
                                                                    Barrier line = (Barrier) ViewBindings.findChildViewById(rootView, id);
                                                                    if (line != null) {
                                                                        id = R.id.network;
                                                                        // network is a Group. Groups are views placed in the
                                                                        // layout, so a missing or differently typed Group
                                                                        // fails inflate like any other view.
                                                                        Group network = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                        if (network != null) {
                                                                            id = R.id.network_security;
                                                                            TextView networkSecurity = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (networkSecurity != null) {
                                                                                id = R.id.rate_us;
                                                                                LinearLayout rateUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (rateUs != null) {
                                                                                    id = R.id.rota;
                                                                                    ImageView rota = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (rota != null) {
                                                                                        id = R.id.sp_txt;
                                                                                        TextView spTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (spTxt != null) {
                                                                                            id = R.id.sp_up;
                                                                                            ImageView spUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (spUp != null) {
                                                                                                id = R.id.speed;
                                                                                                Group speed = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (speed != null) {
                                                                                                    id = R.id.speed_test;
                                                                                                    TextView speedTest = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (speedTest != null) {
                                                                                                        id = R.id.statusIcon;
                                                                                                        ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (statusIcon != null) {
                                                                                                            // All twenty-four lookups succeeded. The root cast
                                                                                                            // throws ClassCastException if the layout's top
                                                                                                            // element is not a ConstraintLayout.
                                                                                                            return new ActivityConnectReportBinding((ConstraintLayout) rootView, add,
                                                                                                                    cardRate, change, changeSever, disconnect, iconReturn,
                                                                                                                    network, networkSecurity, rateUs, rota,
                                                                                                                    speed, speedTest, statusIcon);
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
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after some lookup returned null. id still holds that lookup's id at
            // this point.
            break missingId;
        }
        // getResourceName gives the full package:type/entry name for the id, so the message is
        // readable. It throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so callers that catch it will also
        // catch null errors from unrelated code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
