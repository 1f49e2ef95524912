// Stand-ins for Google Mobile Ads' native ad types (not served here): a placeholder NativeAd and the NativeAdView and MediaView of native_layout.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener

/** A placeholder native ad; a click on its view is reported to the loader's AdListener. */
class NativeAd internal constructor(private val listener: AdListener?) {
    val headline = "Ad"
    val body = "Placeholder native ad"
    val callToAction = "Open"

    internal fun click() = listener?.onAdClicked()

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}

/** The native ad's root view: the asset views it is given report clicks once setNativeAd is called. */
class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var mediaView: MediaView? = null

    fun setNativeAd(ad: NativeAd) {
        listOf(headlineView, bodyView, callToActionView, iconView, mediaView).forEach { it?.setOnClickListener { ad.click() } }
    }
}

/** The media slot of a native ad (left empty by the placeholder). */
class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
