/*
 * Forwards f7.g_2's load events to AdLoader; the shared flag belongs to the caller.
 */
package app.ads.loader

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlin.jvm.internal.Ref

/** Reports a banner once, on its first load (an AdView loads again on refresh), or its failure. */
class BannerAdListener(private val listenerState: Ref.BooleanRef, private val adView: f7.g_2, private val loader: AdLoader) : AdListener() {
    override fun onAdLoaded() {
        // The flag is set once and never cleared here, so every later onAdLoaded returns early.
        // Failures are not gated by it.
        if (listenerState.element) return
        listenerState.element = true
        loader.onLoaded(adView)
    }

    override fun onAdFailedToLoad(error: LoadAdError) = loader.onResult(error.message)
}
