/*
 * Forwards the SDK's result for p7.a_2 to AdLoader: the ad as SUCCESS, the error message as FAIL.
 */
package app.ads.loader

import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.LoadAdError

/** Reports a loaded interstitial, or its failure. */
class InterstitialLoadCallback(private val loader: AdLoader) : AdLoadCallback<p7.a_2>() {
    override fun onAdLoaded(ad: p7.a_2) = loader.onLoaded(ad)

    override fun onAdFailedToLoad(error: LoadAdError) = loader.onResult(error.message)
}
