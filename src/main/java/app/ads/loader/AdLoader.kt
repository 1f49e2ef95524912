/*
 * Gives the SDK listeners one place to report into. Each method maps a load event to an AdState
 * and passes it to a callback whose signature matches AdRequest.onLoadResult.
 */
package app.ads.loader

import ads.AdState
import android.app.Activity
import com.google.android.gms.ads.AdRequest

/** The context of one load (page, ad unit, SDK request); passes what happens on to callback. */
class AdLoader(context: Activity, val adUnitId: String, private val callback: (AdState, Any?, String?) -> Unit) {
    val activity: Activity? = context
    val adRequest: AdRequest = AdRequest.Builder().build()

    fun onLoadStarted() = callback(AdState.LOADING, null, null)

    fun onLoaded(ad: Any) = callback(AdState.SUCCESS, ad, null)

    fun onResult(msg: String) = callback(AdState.FAIL, null, msg)
}
