/*
 * Holds process-wide networking state: two lazily built ApiService instances that differ only in
 * timeouts and share one interceptor, plus a cached map of device and install details that callers
 * copy as request parameters. appContext must be set before the first buildRequestParams call,
 * since the device map reads it and an unset lateinit throws. Callers pick the 30-second or the
 * 2-minute client through getApi.
 */
package app.net

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.provider.Settings
import android.os.Build
import android.telephony.TelephonyManager
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

@SuppressLint("StaticFieldLeak", "HardwareIds")
object NetworkClient {

    /**
     * It is held in a static object, which is why StaticFieldLeak is suppressed.
     */
    lateinit var appContext: Application
    private val context get() = appContext

    /** The API server's address (R8 folded the original constant away): the "nn.api.url" setting, else the stand-in server on this machine. */
    val baseUrl: String = System.getProperty("nn.api.url") ?: "http://127.0.0.1:8377/"

    /**
     * Built on the first getApi(false) call, with connect, read, write and whole-call timeouts all
     * set to 30 seconds.
     */
    private val retrofit by lazy {
        Retrofit.Builder().apply {
            addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            val builder = OkHttpClient.Builder().apply {
                // Both clients are lazy, so the interceptor delegate declared further down is
                // already initialized when this runs, and its non-null lazy value makes the !!
                // safe to pass.
                addInterceptor(interceptor!!)
                val timeout = 30
                val unit = TimeUnit.SECONDS
                connectTimeout(timeout.toLong(), unit)
                readTimeout(timeout.toLong(), unit)
                writeTimeout(timeout.toLong(), unit)
                callTimeout(timeout.toLong(), unit)
            }
            client(builder.build())
            baseUrl(baseUrl)
        }.build().create<ApiService>()
    }

    /**
     * Same setup with 2-minute timeouts, used for getApi(true).
     */
    private val longTimeoutRetrofit by lazy {
        Retrofit.Builder().apply {
            baseUrl(baseUrl)
            addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            val builder = OkHttpClient.Builder().apply {
                addInterceptor(interceptor!!)
                val timeout = 2
                val unit = TimeUnit.MINUTES
                connectTimeout(timeout.toLong(), unit)
                writeTimeout(timeout.toLong(), unit)
                readTimeout(timeout.toLong(), unit)
                callTimeout(timeout.toLong(), unit)
            }
            client(builder.build())
        }.build().create<ApiService>()
    }

    fun getApi(longTimeout: Boolean = false): ApiService {
        return if (longTimeout) longTimeoutRetrofit else retrofit
    }

    @JvmField
    val jsonMediaType = try {
        "application/json".toMediaType()
    } catch (e: IllegalArgumentException) {
        null
    }

    private val interceptor by lazy { GzipBase64Interceptor() }

    /**
     * Computed once on first use and reused after that, so later changes such as a new carrier or
     * locale are not picked up. Every value is a String, Int or Long.
     */
    private val deviceInfo: HashMap<String, Any> by lazy {
        HashMap<String, Any>().apply {
            // Falls back to an empty string because the map type does not allow null values.
            put("deviceCode", Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "")
            put("sdkCode", Build.VERSION.SDK_INT)
            val packageManager = context.packageManager
            val packageName = context.packageName
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val googleCode = j7.a_2.a(context).a
            put("googleCode", googleCode ?: "")
            // From API 28 the long version code is truncated to Int, so 4294967297 becomes 1.
            // Older releases read the int field.
            put(
                "versionCode",
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode.toInt() else packageInfo.versionCode
            )
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            var publicMobileNet = telephonyManager.networkOperator
            // When no network operator is reported, the SIM operator is tried instead, and that
            // may still be empty.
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

    /**
     * Returns a fresh copy with the current time added, so callers can add keys without changing
     * the shared cache.
     */
    fun buildRequestParams(): HashMap<String, Any> {
        return HashMap(deviceInfo).apply {
            put("timestamp", System.currentTimeMillis())
        }
    }

}
