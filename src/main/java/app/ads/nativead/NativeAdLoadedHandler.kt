/*
 * Passes each loaded NativeAd to AdLoader, which reports it as SUCCESS.
 */
package app.ads.nativead

import app.ads.loader.AdLoader
import com.google.android.gms.ads.nativead.NativeAd

/** Reports a loaded native ad. */
class NativeAdLoadedHandler(private val loader: AdLoader) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) = loader.onLoaded(ad)
}
