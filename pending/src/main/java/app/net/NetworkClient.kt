package app.net

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.provider.Settings
import android.os.Build
import android.telephony.TelephonyManager
import ic.z_2
import lg.e0_2
import mg.a_2
import xf.u_2
import xf.w_2
import yf.e_2
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

@SuppressLint("StaticFieldLeak", "HardwareIds")
object NetworkClient {

    /**
     * Must be set before deviceInfo is first read, or access throws.
     */
    lateinit var context: Application

    private val retrofit by lazy {
        e0_2.a_2().apply {
            d.add(a_2(z_2(z_2.a_2())))
            val builder = w_2.b_2().apply {
                d.add(interceptor!!)
                val timeout = 30
                val unit = TimeUnit.SECONDS
                v = e_2.b(timeout.toLong(), unit)
                s = e_2.b(timeout.toLong(), unit)
                t = e_2.b(timeout.toLong(), unit)
                u = e_2.b(timeout.toLong(), unit)
            }
            b = w_2(builder)
            a()
        }.b().b() as ApiService
    }

    private val longTimeoutRetrofit by lazy {
        e0_2.a_2().apply {
            a()
            d.add(a_2(z_2(z_2.a_2())))
            val builder = w_2.b_2().apply {
                d.add(interceptor!!)
                val timeout = 2
                val unit = TimeUnit.MINUTES
                v = e_2.b(timeout.toLong(), unit)
                t = e_2.b(timeout.toLong(), unit)
                s = e_2.b(timeout.toLong(), unit)
                u = e_2.b(timeout.toLong(), unit)
            }
            b = w_2(builder)
        }.b().b() as ApiService
    }

    /**
     * True selects the two-minute timeouts, false the 30-second ones.
     */
    fun getApi(isOut: Boolean): ApiService {
        return if (isOut) longTimeoutRetrofit else retrofit
    }

    /**
     * Null when parsing throws IllegalArgumentException; callers must handle a missing media type.
     */
    val jsonMediaType = try {
        u_2.a("application/json")
    } catch (e: IllegalArgumentException) {
        null
    }

    private val interceptor by lazy { GzipBase64Interceptor() }

    /**
     * Built once on first access and cached, so later changes to locale or SIM stay unseen.
     */
    private val deviceInfo: HashMap<String, Any> by lazy {
        HashMap<String, Any>().apply {
            // A null ANDROID_ID becomes an empty string.
            put("deviceCode", Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "")
            put("sdkCode", Build.VERSION.SDK_INT)
            val packageManager = context.packageManager
            val packageName = context.packageName
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val googleCode = j7.a_2.a(context).a
            put("googleCode", googleCode ?: "")
            // On P and later the long version code is truncated to Int.
            put(
                "versionCode",
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode.toInt() else packageInfo.versionCode
            )
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            var publicMobileNet = telephonyManager.networkOperator
            // Falls back to the SIM operator when no network operator is reported; both can be
            // empty.
            if (publicMobileNet.isEmpty()) {
                publicMobileNet = telephonyManager.simOperator
            }
            put("publicMobileNet", publicMobileNet)
            val twoLetterCode = Locale.getDefault().language
            put("langType", twoLetterCode)
            put("startTime", packageInfo.firstInstallTime)
            val country = Locale.getDefault().country
            put("nationState", country)
            put("simPlace", telephonyManager.simCountryIso)
            put("pkg_name", context.packageName)
        }
    }

    fun buildRequestParams(): HashMap<String, Any> {
        // Copies the cached map so each call adds its own timestamp without altering deviceInfo.
        return HashMap(deviceInfo).apply {
            put("timestamp", System.currentTimeMillis())
        }
    }

}
