// Stand-in for Google Mobile Ads' AdvertisingIdClient (R8 name j7.a_2): a(context) = getAdvertisingIdInfo, Info.a = the id, zeroed as on a device that limits ad tracking.
package j7

import android.content.Context

object a_2 {
    class Info(@JvmField val a: String?)

    @JvmStatic fun a(context: Context) = Info("00000000-0000-0000-0000-000000000000")
}
