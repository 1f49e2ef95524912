/*
 * Stores a config response: it loads the response's ad config, publishes the response as
 * AppRepository's shared appRespData, then logs it as JSON.
 */
package app.repository

import com.nn.data_library.NAppData
import com.nn.data_library.NAppRespData
import app.ads.AdManager
import log.Logger
import okio.Buffer
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.io.IOException

class ResponseSaver(
    private val data: NAppData,
    private val repository: AppRepository
) {

    suspend fun save() {
        // Ad config is loaded before appRespData is published.
        AdManager.loadConfig(data.respData.adCfgs)
        val resp = data.respData
        AppRepository.appRespData = resp
        logJson(resp)
    }

    private fun logJson(respData: NAppRespData) {
        // Builds a fresh Moshi instance on each call and writes the response into an in-memory
        // okio Buffer.
        val factory = Moshi.Builder().build()
        val adapter = factory.adapter(NAppRespData::class.java)
        val buffer = Buffer()
        try {
            adapter.toJson(JsonWriter.of(buffer), respData)
        } catch (e: IOException) {
            throw AssertionError(e)
        }

        // Reading drains the buffer as UTF-8 text, which is logged under the NAppRespData tag.
        val jsonString = buffer.readUtf8()
        Logger.log(jsonString, "NAppRespData")
    }
}
