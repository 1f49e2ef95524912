/*
 * Forwards the SDK's result for h7.a_2 to AdLoader: the ad as SUCCESS, the error message as FAIL.
 */
package app.ads.loader

import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.LoadAdError

/** Reports a loaded app-open ad, or its failure. */
class AppOpenLoadCallback(private val loader: AdLoader) : AdLoadCallback<h7.a_2>() {
    override fun onAdLoaded(ad: h7.a_2) = loader.onLoaded(ad)

    override fun onAdFailedToLoad(error: LoadAdError) = loader.onResult(error.message)
}
