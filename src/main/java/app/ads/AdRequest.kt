/*
 * Bridges one ad load to its LoadCallback. A failure is logged under the ad code and reported. A
 * start or a success is reported with the ad wrapped in a CachedAd tagged with its page kind.
 */
package app.ads

import ads.AdState
import android.util.Log
import app.ads.cache.CachedAd
import com.nn.data_library.AdvInner

/** One load for one location's ad unit; onLoadResult turns the loader's outcome into listener calls. */
class AdRequest {
    lateinit var advInner: AdvInner
    lateinit var listener: LoadCallback

    /** LOADING when the load starts, SUCCESS with the loaded ad, FAIL with the reason. */
    fun onLoadResult(state: AdState, ad: Any?, error: String?) {
        if (state == AdState.FAIL) {
            Log.w("AdManager", "${advInner.advCode}: $error")
            // A null reason is passed on as the empty message.
            return listener.onFailed(error ?: "")
        }
        // Matches by identity, so only the very AdvInner object held in locationConfigs is found.
        // No match gives the empty page kind.
        val location = AdManager.locationConfigs.entries.firstOrNull { it.value === advInner }?.key
        listener.onLoaded(state, ad?.let { CachedAd(it, pageOf(location)) })
    }

    /** The page kind an ad of this location serves, as AdManager.showPageAd matches it. */
    private fun pageOf(location: String?) = when (location) {
        "start" -> "Page"
        "finish" -> "Page/Connect"
        "home" -> "Child"
        "report" -> "Child/Result"
        else -> ""
    }
}
