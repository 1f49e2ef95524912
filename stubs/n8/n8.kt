// Stand-ins for Google Mobile Ads internals (R8 package n8) that the inlined MobileAds.initialize and AdLoader.Builder call.
package n8

import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd
import java.util.concurrent.Executor

/** Mediation adapter creator. */
class y00

/** Ads logger: a = tag, b = info. */
object o90 {
    @JvmField val a = "Ads"
    @JvmStatic fun b(message: String) { Log.i(a, message) }
}

/** Flag registry: b(context) = load the flags, Y7 = the init-thread flag (off). */
object yq {
    @JvmField val Y7 = hs(false)
    @JvmStatic fun b(context: android.content.Context) {}
}

/** A flag: d() = its value; a and b the background-init flags (off). */
class hs(private val value: Boolean) {
    fun d(): Any = value

    companion object {
        @JvmField val a = hs(false)
        @JvmField val b = hs(false)
    }
}

/** Ads executors. */
object h90 {
    @JvmField val a = Executor { Thread(it).start() }
    @JvmField val b = Executor { Thread(it).start() }
}

/** OnNativeAdLoadedListener wrapper. */
class n30(@JvmField val a: NativeAd.OnNativeAdLoadedListener)

/** NativeAdOptions parcel. */
class jt(a: Int, b: Boolean, c: Int, d: Boolean, e: Int, videoOptions: m7.n3_2?, g: Boolean, h: Int)
