/*
 * Holds typed references to views in the activity_main layout, including a Lottie animation view
 * and an untyped click target. inflate builds the tree with no parent and checks nine ids in a
 * fixed order. Every view it finds is stored on the binding. If any id is absent, it throws a
 * NullPointerException naming that id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.meetvpn.app.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Top view of the inflated layout; getRoot() returns it.
     */
    public final ConstraintLayout root;
    public final FrameLayout add;
    public final ImageView bgIcon;
    /**
     * Typed as plain View, so the layout may use any view class under connect_click.
     */
    public final View connectClick;
    /**
     * An animation view from the Lottie library. It must be declared as LottieAnimationView or a
     * subclass, or the cast in inflate fails.
     */
    public final LottieAnimationView connectIcon;
    public final TextView countryIp;
    public final ImageView iconServer;
    public final ImageView netB;
    public final ImageView settingIcon;
    public final ImageView spUp;

    public ActivityMainBinding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout add,
            @NonNull ImageView bgIcon,
            @NonNull View connectClick,
            @NonNull LottieAnimationView connectIcon,
            @NonNull TextView countryIp,
            @NonNull ImageView iconServer,
            @NonNull ImageView netB,
            @NonNull ImageView settingIcon,
            @NonNull ImageView spUp) {
        this.root = root;
        this.add = add;
        this.bgIcon = bgIcon;
        this.connectClick = connectClick;
        this.connectIcon = connectIcon;
        this.countryIp = countryIp;
        this.iconServer = iconServer;
        this.netB = netB;
        this.settingIcon = settingIcon;
        this.spUp = spUp;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false give a detached tree whose root layout_* attributes
        // are ignored. The caller attaches getRoot() itself.
        View rootView = inflater.inflate(R.layout.activity_main, null, false);
        // Updated before each lookup so that, after a null result, it names the missing view.
        int id;
        missingId:
        {
            id = R.id.add;
            FrameLayout add = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            // Worked case: if add is present but bg_icon is not, id is R.id.bg_icon when that
            // lookup fails. The message then names bg_icon, and later ids are never checked.
            if (add != null) {
                id = R.id.bg_icon;
                ImageView bgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (bgIcon != null) {
                    id = R.id.connect_click;
                    // No cast here, so any view class passes as long as the id exists.
                    View connectClick = ViewBindings.findChildViewById(rootView, id);
                    if (connectClick != null) {
                        id = R.id.connect_icon;
                        LottieAnimationView connectIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                        if (connectIcon != null) {
                            id = R.id.country_ip;
                            TextView countryIp = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (countryIp != null) {
                                id = R.id.icon_server;
                                ImageView iconServer = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (iconServer != null) {
                                    id = R.id.net_b;
                                    ImageView netB = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (netB != null) {
                                        id = R.id.setting_icon;
                                        ImageView settingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (settingIcon != null) {
                                            id = R.id.sp_up;
                                            ImageView spUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (spUp != null) {
                                                // All nine lookups succeeded. The root cast throws
                                                // ClassCastException if the top element is not a
                                                // ConstraintLayout.
                                                return new ActivityMainBinding((ConstraintLayout) rootView, add, bgIcon, connectClick,
                                                        connectIcon, countryIp, iconServer, netB, settingIcon, spUp);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null.
            break missingId;
        }
        // Converts the failed id to its package:type/entry name for the message. getResourceName
        // throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
