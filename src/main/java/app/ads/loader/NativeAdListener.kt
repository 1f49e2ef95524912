/*
 * Handles the failure and click side of a native load. A success is reported separately, by
 * NativeAdLoadedHandler.
 */
package app.ads.loader

import android.text.format.DateUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import storage.Preferences

/** Reports a native load failure, and counts the day's native ad clicks ("NativeAd", at "NativeAdTime"). */
class NativeAdListener(private val loader: AdLoader) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) = loader.onResult(error.message)

    override fun onAdClicked() {
        // A stored time from another day resets the count. For example, 2 clicks yesterday plus
        // one click today stores 1.
        val count = if (DateUtils.isToday(Preferences.get(0L, "NativeAdTime"))) Preferences.get(0, "NativeAd") else 0
        Preferences.put(count + 1, "NativeAd")
        Preferences.put(System.currentTimeMillis(), "NativeAdTime")
    }
}
