// Stand-in for Google Mobile Ads' InterstitialAd (R8 name p7.a_2): b = load, answered with a placeholder ad whose show opens the stand-in AdActivity.
package p7

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback

class a_2 private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) = AdActivity.show(activity, fullScreenContentCallback)

    companion object {
        // The arguments go unchecked here; the real load rejects a null context.
        @JvmStatic fun b(context: Context?, adUnitId: String, request: AdRequest, callback: AdLoadCallback<a_2>) {
            Handler(Looper.getMainLooper()).post { callback.onAdLoaded(a_2()) }
        }
    }
}
