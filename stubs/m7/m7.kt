// Stand-ins for Google Mobile Ads client internals (R8 package m7), which the code calls inlined: MobileAds.initialize and AdLoader.Builder.
package m7

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd

/** MobileAds' singleton: a lock, c initialising, d initialised, e settings lock, f settings manager (d(context) makes it), c(context) initialises. */
class o2_2 private constructor() {
    @JvmField val a = Any()
    @JvmField var c = false
    @JvmField var d = false
    @JvmField val e = Any()
    lateinit var f: SettingManager

    fun d(context: Context) {
        if (!::f.isInitialized) f = SettingManager()
    }

    fun c(context: Context) {
        f.listener?.a()
    }

    /** N2 = set the initialisation listener, d1 = set the adapter creator. */
    class SettingManager {
        internal var listener: n2_2? = null
        fun N2(listener: n2_2) { this.listener = listener }
        fun d1(adapterCreator: n8.y00) {}
    }

    companion object {
        private val instance = o2_2()
        @JvmStatic fun a() = instance
    }
}

/** Initialisation listener: a() = initialisation complete. */
class n2_2(private val manager: o2_2) {
    fun a() {
        manager.c = false
        manager.d = true
    }
}

/** Initialisation on a background thread. */
class k2_2(private val manager: o2_2, private val context: Context) : Runnable {
    override fun run() = manager.c(context)
}

/** Initialisation on the other executor. */
class l2_2(private val manager: o2_2, private val context: Context) : Runnable {
    override fun run() = manager.c(context)
}

/** Flag reader holder: p.d.c.a(flag) = the flag's value. */
class p private constructor() {
    @JvmField val c = Reader()

    class Reader {
        fun a(flag: n8.hs): Any = flag.d()
    }

    companion object {
        @JvmField val d = p()
    }
}

/** Client-API holder: f = the instance, b = its ad-loader builder factory. */
class o_2 private constructor() {
    @JvmField val b = Any()

    companion object {
        @JvmField val f = o_2()
    }
}

/** Ad-loader builder creation: d(context, flag) = the builder for the ad unit. */
class i_2(factory: Any, context: Context, adUnitId: String, adapterCreator: n8.y00) {
    fun d(context: Context, flag: Boolean) = f0_2()
}

/** AdLoader.Builder's remote builder: O2 = forNativeAd, H1 = withAdListener, W1 = withNativeAdOptions, b = build. */
class f0_2 {
    private var handler: n8.n30? = null
    private var listener: p3_2? = null

    fun O2(handler: n8.n30) { this.handler = handler }
    fun H1(listener: p3_2) { this.listener = listener }
    fun W1(options: n8.jt) {}

    /** The loader answers every request with a placeholder native ad, on the main thread. */
    fun b() = x2_2(object : y2_2() {
        override fun a(context: Context, request: AdRequest) {
            Handler(Looper.getMainLooper()).post { handler?.a?.onNativeAdLoaded(NativeAd(listener?.a)) }
        }
    })
}

/** AdListener wrapper. */
class p3_2(@JvmField val a: AdListener)

/** VideoOptions parcel. */
class n3_2(options: f7.q_2)

/** Ad-loader handle around its body a. */
class x2_2(@JvmField val a: y2_2)

/** Ad-loader body; this one loads nothing (used when building fails). */
open class y2_2 {
    open fun a(context: Context, request: AdRequest) {}
}
