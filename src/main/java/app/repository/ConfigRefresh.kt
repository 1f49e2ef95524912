/*
 * Fetches app config over the network and reports the outcome as a Config_Request analytics event.
 * On a 200 return code it launches saving and blacklist logging in the given scope, so refresh
 * does not wait for them to finish. Exceptions thrown while building or sending the request are
 * caught and reported as a failed event.
 */
package app.repository

import analytics.BundleBuilder
import android.content.Context
import app.net.NetworkClient
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfigRefresh(
    private val scope: CoroutineScope,
    private val context: Context,
    private val repository: AppRepository
) {

    suspend fun refresh() {
        try {

            // Build API service & request params
            val api = NetworkClient.getApi(false)
            val params = NetworkClient.buildRequestParams()

            val data = api.postAppData(params)


            // Non-200 responses are not saved, yet they still reach the success event below with
            // their code.
            if (data.returnCode == 200) {
                scope.launch { ResponseSaver(data, repository).save() }.start()
                scope.launch { BlackListLogger(data).log() }.start()
            }
            val analytics = FirebaseAnalytics.getInstance(context)
            val eventProp = BundleBuilder()
            eventProp.param("status", "success")
            eventProp.param("message", "${data.returnCode} ${data.respData.noVpnPackage}")
            analytics.a(eventProp.bundle, "Config_Request")
        } catch (e: Exception) {
            val analytics = FirebaseAnalytics.getInstance(context)
            val eventProp = BundleBuilder()
            eventProp.param("status", "fail")
            // A null exception message becomes the text "null" here.
            eventProp.param("message", e.message.toString())
            analytics.a(eventProp.bundle, "Config_Request")
        }
    }
}
