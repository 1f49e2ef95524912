/*
 * Binds the native_layout layout, whose root must be a Google Mobile Ads NativeAdView, exposing
 * the headline, body, icon, call-to-action button and media view. inflate takes an optional parent
 * used only to build LayoutParams and never attaches the result. Five child ids are checked in
 * order, and the first one absent is reported in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.meetvpn.app.R;

public final class NativeLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated layout, cast to NativeAdView, and what getRoot() returns.
     */
    public final NativeAdView adView;
    public final TextView adBody;
    /**
     * Looked up under the id ad_btn, not ad_button.
     */
    public final AppCompatButton adButton;
    public final TextView adHeadline;
    public final ImageView adIcon;
    /**
     * Must be a MediaView, or the cast in inflate throws ClassCastException.
     */
    public final MediaView media;

    public NativeLayoutBinding(@NonNull NativeAdView adView,
            @NonNull TextView adBody,
            @NonNull AppCompatButton adButton,
            @NonNull TextView adHeadline,
            @NonNull ImageView adIcon,
            @NonNull MediaView media) {
        this.adView = adView;
        this.adBody = adBody;
        this.adButton = adButton;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.media = media;
    }

    @Override
    @NonNull
    public View getRoot() {
        return adView;
    }

    @NonNull
    public static NativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent, so the root element's layout_* attributes are ignored.
        return inflate(inflater, null);
    }

    @NonNull
    public static NativeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false, so a non-null parent only supplies LayoutParams for the root and
        // the view is not added to it. The caller adds getRoot() to a container itself.
        View rootView = inflater.inflate(R.layout.native_layout, parent, false);
        int id;
        missingId:
        {
            // id is set before each lookup so that, after a null result, it names the missing
            // view; for example, an absent ad_icon yields a message naming ad_icon.
            id = R.id.ad_body;
            TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adBody != null) {
                id = R.id.ad_btn;
                AppCompatButton adButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (adButton != null) {
                    id = R.id.ad_headline;
                    TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (adHeadline != null) {
                        id = R.id.ad_icon;
                        ImageView adIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (adIcon != null) {
                            id = R.id.media;
                            MediaView media = (MediaView) ViewBindings.findChildViewById(rootView, id);
                            if (media != null) {
                                // All five lookups succeeded. The root cast throws
                                // ClassCastException if the layout's top element is not a
                                // NativeAdView.
                                return new NativeLayoutBinding((NativeAdView) rootView, adBody, adButton,
                                        adHeadline, adIcon, media);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the failed id's package:type/entry name and throws
        // Resources.NotFoundException if the id has none.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
