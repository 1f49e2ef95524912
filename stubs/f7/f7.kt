// Stand-ins for Google Mobile Ads' public classes under their R8 names (f7 = gms.ads): d_2 AdLoader, f_2 AdSize, g_2 AdView, q_2 VideoOptions.
package f7

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest

/** AdLoader: a = loadAd. */
class d_2(private val context: Context, private val loader: m7.x2_2) {
    fun a(request: AdRequest) = loader.a.a(context, request)
}

/** AdSize in dp; h = the banner size. */
class f_2(@JvmField val a: Int, @JvmField val b: Int) {
    companion object {
        @JvmField val h = f_2(320, 50)
    }
}

/** AdView: a plain solid view of the ad size; a = loadAd, which reports a loaded ad on the main thread. */
class g_2(context: Context?) : View(context) {
    private var size = f_2.h
    private var listener: AdListener? = null

    init { setBackgroundColor(0xFFB0BEC5.toInt()) }

    fun setAdSize(size: f_2) { this.size = size }
    /**
     * This stub drops the id. The real AdView needs the id and the size set before loadAd, or
     * loadAd throws.
     */
    fun setAdUnitId(adUnitId: String) {}
    fun setAdListener(listener: AdListener) { this.listener = listener }
    fun a(request: AdRequest) {
        Handler(Looper.getMainLooper()).post { listener?.onAdLoaded() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(resolveSize((size.a * density).toInt(), widthMeasureSpec), (size.b * density).toInt())
    }
}

/** VideoOptions, from its builder a_2 (a = startMuted). */
class q_2(builder: a_2) {
    class a_2 {
        @JvmField var a = false
    }
}
