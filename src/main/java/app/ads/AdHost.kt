/*
 * CachedAd calls finishAd when a full-screen ad is dismissed or missing.
 */
package app.ads

/** A page that goes on by its own route when its full-screen ad closes, or when it has no ad to show. */
interface AdHost {
    fun finishAd()
}
