/*
 * Runs NnApplication.VpnConfigLoader once and reads ProfileManager. The bundled profile must be
 * the only one, stored under key "1", with a single connection. It then pushes LEVEL_CONNECTED
 * through l_2.updateState and checks that VpnController.connectState reads Connected.
 */
package com.nn.myApplication

import androidx.test.core.app.ApplicationProvider
import de.blinkt.openvpn.core.l_2
import kotlinx.coroutines.runBlocking
import mc.c_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vpn.VpnController
import vpn.VpnState
import vpncore.ProfileManager

/** The bundled OpenVPN profile is imported and the controller follows the engine. */
@RunWith(RobolectricTestRunner::class)
class VpnConfigLoaderTest {
    private val app = ApplicationProvider.getApplicationContext<NnApplication>()

    @Test
    fun bundledProfileBecomesProfileOneAndTheControllerListens() {
        // invoke gets the runBlocking scope, so anything it launches there has finished before the
        // profiles are read.
        runBlocking { NnApplication.VpnConfigLoader(app).invoke(this) }
        val profiles = ProfileManager.getInstance(app).profiles
        assertEquals(listOf("1"), profiles.keys.toList())
        // single() fails if the profile holds more or fewer than one connection.
        val remote = profiles["1"]!!.connections.single()
        assertEquals("127.0.0.1", remote.z)
        assertEquals("1194", remote.A)
        assertTrue(remote.B)

        l_2.updateState(c_2.LEVEL_CONNECTED)
        assertEquals(VpnState.Connected, VpnController.connectState.value)
    }
}
