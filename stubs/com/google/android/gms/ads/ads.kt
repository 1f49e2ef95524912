// Stand-ins for Google Mobile Ads' public load and callback types (not served here), with the members the app uses.
package com.google.android.gms.ads

/** A request for an ad; the stand-ins answer any request alike. */
class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

/** Why a load failed. */
class LoadAdError(val code: Int, val message: String)

/** Events of a banner or native ad. */
abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdClicked() {}
}

/** Outcome of a full-screen ad load. */
abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

/** Events of a full-screen ad once shown. */
abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
}
