/*
 * AdRequest calls onLoaded with a null ad while loading, and onFailed on failure.
 */
package app.ads

import ads.AdState
import app.ads.cache.CachedAd

/** The outcome of one AdRequest: a state change (with the ad once loaded), or a failure. */
interface LoadCallback {
    fun onLoaded(state: AdState, cached: CachedAd<*>?)
    fun onFailed(msg: String)
}
