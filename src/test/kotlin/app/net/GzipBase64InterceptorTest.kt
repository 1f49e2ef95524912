/*
 * Checks GzipBase64Interceptor against ApiServer's frame and unframe, which act as the server side
 * of the encoding. A second interceptor runs after it in the chain and records each request as it
 * leaves the client. It answers POST with a framed body and anything else with plain bytes. Each
 * test therefore sees both what was sent and what the caller reads back.
 */
package app.net

import apiserver.ApiServer
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The request framing that the config and server list calls travel in, checked against the server's side. */
class GzipBase64InterceptorTest {
    private val json = "application/json".toMediaType()
    private val answer = """{"returnCode":200,"returnMsg":"ok"}"""
    /**
     * Filled by the chain's last interceptor. JUnit builds a new instance per test, so single()
     * only ever sees that test's one request.
     */
    private val sent = ArrayList<Request>()

    private val client = OkHttpClient.Builder()
        .addInterceptor(GzipBase64Interceptor())
        .addInterceptor(Interceptor { chain ->
            sent.add(chain.request())
            // Only POST answers are framed, so the unframing path runs for POST while a GET answer
            // must come back untouched.
            val body = if (chain.request().method == "POST") ApiServer.frame(answer.toByteArray()) else answer.toByteArray()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody(json)).build()
        })
        .build()

    @Test
    fun postBodiesAreFramedAndAnswersUnframed() {
        val body = """{"deviceCode":"abc","timestamp":1}"""
        val response = client.newCall(Request.Builder().url("http://127.0.0.1/v9").post(body.toRequestBody(json)).build()).execute()
        // Writes the recorded request body into a Buffer to get the exact bytes the interceptor
        // produced.
        val framed = Buffer().also { sent.single().body!!.writeTo(it) }.readByteArray()
        assertEquals(body, String(ApiServer.unframe(framed)))
        assertEquals(answer, response.body!!.string())
    }

    @Test
    fun getRequestsPassUnframed() {
        val response = client.newCall(Request.Builder().url("http://ipwho.is/").build()).execute()
        // Exactly one request reaches the chain's end, and its method is unchanged.
        assertEquals("GET", sent.single().method)
        assertEquals(answer, response.body!!.string())
    }
}
