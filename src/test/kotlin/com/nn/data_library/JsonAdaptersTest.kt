/*
 * Decodes and re-encodes through the Moshi adapters for NServer, Server and UpdateConfig. The
 * server-list test checks that an absent returnCode or cryptport falls back to its default and
 * that timeDelay starts at zero. It also checks that encoding then decoding gives an equal object.
 * The Server test checks that a null or missing required key raises JsonDataException naming that
 * key. The UpdateConfig test checks that absent keys keep constructor defaults while an explicit
 * null is refused.
 */
package com.nn.data_library

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The mended generated adapters that the config and server list decode through. */
class JsonAdaptersTest {
    private val moshi = Moshi.Builder().build()

    /**
     * Builds one server object holding every required key. The extra text is spliced in before the
     * closing brace to add further keys, such as a second city.
     */
    private fun server(extra: String) = """{"alissServer":"US 1","balanceRate":1,"city":"NY","cost":2,
        "couShort":"US","groupVpes":"United States","icon":"","oports":"udp:1194","passWord":"p",
        "remote_cou":"US","serverAddress":"127.0.0.2","tports":"","username":"u"$extra}"""

    @Test
    fun serverListDecodesWithDefaultsAndRoundTrips() {
        val adapter = moshi.adapter(NServer::class.java)
        val parsed = adapter.fromJson("""{"respData":{"servers":[${server("")},${server(""","cryptport":"udp:443"""")}]},"returnMsg":"ok"}""")!!
        // returnCode is absent from this JSON, so the 0 comes from the default.
        assertEquals(0, parsed.returnCode)
        val (plain, crypt) = parsed.respData.servers
        assertEquals("", plain.cryptport)
        assertEquals("udp:443", crypt.cryptport)
        assertEquals(0, plain.timeDelay)
        assertEquals(parsed, adapter.fromJson(adapter.toJson(parsed)))
    }

    @Test
    fun serverAdapterRejectsNullAndMissingKeys() {
        val adapter = moshi.adapter(Server::class.java)
        // A null city follows the valid one, and decoding must fail with a message naming city.
        val nullCity = runCatching { adapter.fromJson(server(""","city":null""")) }.exceptionOrNull()
        assertTrue(nullCity is JsonDataException && nullCity.message!!.contains("city"))
        // Renames username to x, so username is missing and the error must name it rather than x.
        val missing = runCatching { adapter.fromJson(server("").replace("\"username\":\"u\"", "\"x\":1")) }.exceptionOrNull()
        assertTrue(missing is JsonDataException && missing.message!!.contains("username"))
    }

    @Test
    fun updateConfigKeepsDefaultsForAbsentKeys() {
        val adapter = moshi.adapter(UpdateConfig::class.java)
        assertEquals(UpdateConfig(startApp = 15, message = "new"), adapter.fromJson("""{"startApp":15,"message":"new"}"""))
        val full = UpdateConfig(true, 20, "pkg", "Update", "body")
        assertEquals(full, adapter.fromJson(adapter.toJson(full)))
        // An explicit null for startApp fails rather than falling back to the default.
        assertNull(runCatching { adapter.fromJson("""{"startApp":null}""") }.getOrNull())
    }
}
