/*
 * Names the active network by its transport, checked in order: Wi-Fi, cellular, then Ethernet.
 */
package utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

/** Names the network the device is on, for the security report. */
object NetworkUtils {
    fun getNetworkName(context: Context): String {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, or no capabilities for it, the result is "None".
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return "None"
        return when {
            // Wi-Fi is checked first, so a network that reports both Wi-Fi and cellular is named
            // WiFi.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName.ifEmpty { "Mobile" }
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
            else -> "Other"
        }
    }
}
