/*
 * Wraps one loaded ad and displays it by its runtime type: p7.a_2 and h7.a_2 full screen, a View
 * or NativeAd inside a container. The page tag and load time let AdManager choose where, and
 * whether, to show the entry.
 */
package app.ads.cache

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads.AdHost
import app.databinding.NativeLayoutBinding
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.nativead.NativeAd

/**
 * A loaded ad with its load time and the page kind it serves. AdManager sets ad to null once the ad is
 * taken for showing; the loaded object itself stays for the show.
 */
class CachedAd<T>(private val loaded: T, val page: String, val loadedAt: Long = System.currentTimeMillis()) {
    /**
     * Starts as the loaded object. Clearing it marks the entry as used, while showFullscreen and
     * showInto keep working from loaded.
     */
    var ad: T? = loaded

    /** Shows an interstitial or app-open ad; when it closes (or there is none) the page goes on. */
    fun showFullscreen(activity: Activity) {
        val callback = object : FullScreenContentCallback() {
            // An AdHost chooses where to go next; any other activity just closes.
            override fun onAdDismissedFullScreenContent() = if (activity is AdHost) activity.finishAd() else activity.finish()
        }
        // Any other type, a View or NativeAd included, skips the show and runs the dismiss step at
        // once, so the page still goes on.
        when (loaded) {
            is p7.a_2 -> loaded.apply { fullScreenContentCallback = callback }.show(activity)
            is h7.a_2 -> loaded.apply { fullScreenContentCallback = callback }.show(activity)
            else -> callback.onAdDismissedFullScreenContent()
        }
    }

    /** Adds a banner, or a native ad bound into native_layout, to the page's ad slot. */
    fun showInto(container: ViewGroup) {
        // A View is detached from any old parent first, since addView throws for a child that
        // already has one. Types other than View and NativeAd add nothing.
        when (loaded) {
            is View -> {
                (loaded.parent as? ViewGroup)?.removeView(loaded)
                container.addView(loaded)
            }
            is NativeAd -> {
                val binding = NativeLayoutBinding.inflate(LayoutInflater.from(container.context), container)
                binding.adHeadline.text = loaded.headline
                binding.adBody.text = loaded.body
                binding.adButton.text = loaded.callToAction
                binding.adView.headlineView = binding.adHeadline
                binding.adView.bodyView = binding.adBody
                binding.adView.callToActionView = binding.adButton
                binding.adView.iconView = binding.adIcon
                binding.adView.mediaView = binding.media
                // The asset views are registered on the native ad view before setNativeAd, so it
                // can track them.
                binding.adView.setNativeAd(loaded)
                container.addView(binding.root)
            }
        }
    }
}
