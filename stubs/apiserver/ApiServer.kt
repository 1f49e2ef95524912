// Stand-in for the maker's API server (not available): answers the app's config, server list and event calls and the IP lookup, on loopback.
package apiserver

import com.nn.net_library.NetCrypt
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Request bodies arrive framed as GzipBase64Interceptor sends them (Base64 of NetCrypt(gzip(NetCrypt(JSON))))
 * and must hold a JSON object; answers are framed the way it decodes them (Base64 of NetCrypt(gzip(JSON))).
 * The config (postAppData) and the server list (postServerConfig) come from the data files beside this class.
 * A proxied GET for ipwho.is is answered, unframed, with the caller's own address.
 */
class ApiServer(port: Int) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val requestAdapter = Moshi.Builder().build()
        .adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    /** The app config and the server list that the next answers carry. */
    var appData = data("app-data.json")
    var serverList = data("servers.json")

    init {
        server.createContext("/") { exchange ->
            try {
                answer(exchange)
            } finally {
                exchange.close()
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val host = exchange.requestURI.host ?: exchange.requestHeaders.getFirst("Host")?.substringBefore(':')
        if (exchange.requestMethod == "GET" && host == "ipwho.is") {
            return reply(exchange, 200, """{"ip":"${exchange.remoteAddress.address.hostAddress}"}""".toByteArray())
        }
        val body = when (exchange.requestURI.path) {
            "/0wg8S1/k/v9lz/nrbNACPNP/v9" -> appData
            "/l/rei/kQwNACPNP/wnr" -> serverList
            "/O/kurNACPNP/j" -> """{"returnCode":200,"returnMsg":"ok"}"""
            else -> return reply(exchange, 404, ByteArray(0))
        }
        if (exchange.requestMethod != "POST") return reply(exchange, 405, ByteArray(0))
        runCatching { requestAdapter.fromJson(String(unframe(exchange.requestBody.readBytes()))) }.getOrNull()
            ?: return reply(exchange, 400, ByteArray(0))
        reply(exchange, 200, frame(body.toByteArray()))
    }

    private fun reply(exchange: HttpExchange, code: Int, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        private fun data(name: String) = ApiServer::class.java.getResourceAsStream(name)!!.reader().readText()

        /** Base64, NetCrypt, gunzip, NetCrypt: the interceptor's request framing undone. */
        fun unframe(framed: ByteArray): ByteArray =
            NetCrypt.a.bb(GZIPInputStream(NetCrypt.a.bb(Base64.getDecoder().decode(framed)).inputStream()).readBytes())

        /** JSON, gzip, NetCrypt, Base64: the framing the interceptor decodes. */
        fun frame(json: ByteArray): ByteArray {
            val zipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(json) } }.toByteArray()
            return Base64.getEncoder().encode(NetCrypt.a.a(zipped))
        }
    }
}
