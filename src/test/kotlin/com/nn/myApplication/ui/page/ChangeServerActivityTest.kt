/*
 * Drives ChangeServerActivity's Compose list, with the server list fetched from the local API
 * server. A rule ordered before the Compose rule starts the server and waits for a successful
 * repository refresh, so the screen opens onto a filled list. Afterwards that rule stops the VPN
 * engine and the server. Each test waits for the screen's own refresh to reach Idle. The tests
 * cover grouping and selection while disconnected, the switch and refresh dialogs while connected,
 * and the delay colour bounds.
 */
package com.nn.myApplication.ui.page

import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.common.Resource
import app.net.NetworkClient
import app.repository.ServeRepository
import androidx.test.core.app.ApplicationProvider
import de.blinkt.openvpn.core.l_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mc.b_2
import mc.c_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import status.RefreshStatus
import viewmodel.MainViewModel
import vpncore.VpnEngine
import vpncore.VpnProfile
import testing.apiServer

/** Change server, with the server list served by the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ChangeServerActivityTest {
    /**
     * Order 0 makes this rule wrap the Compose rule, so the server is up before the activity
     * launches and is stopped only after it closes.
     */
    @get:Rule(order = 0)
    val served = object : ExternalResource() {
        private val server = apiServer()

        override fun before() {
            server.start()
            NetworkClient.appContext = ApplicationProvider.getApplicationContext()
            // The app's own start-up refresh may be running (it answers Loading then): wait for one that loads.
            runBlocking { withTimeout(20_000) { while (ServeRepository.refresh() !is Resource.Success) delay(50) } }
        }

        override fun after() {
            // The engine is stopped first, so a connection opened by connect does not carry into
            // the next test.
            VpnEngine.stop()
            server.stop()
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ChangeServerActivity>()

    /**
     * A getter, because the activity exists only once the Compose rule has launched it.
     */
    private val model get() = rule.activity.viewModel

    /** Lets the screen's own refresh on opening end (it resumes on the main looper). */
    private fun refreshed() {
        rule.waitForIdle()
        val end = System.currentTimeMillis() + 20_000
        // Drains the main looper and sleeps, for up to 20 seconds, until refreshStatus reads Idle;
        // the assertion then fails if it never did.
        while (model.state.value?.refreshStatus != RefreshStatus.Idle && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(RefreshStatus.Idle, model.state.value?.refreshStatus)
    }

    /**
     * Waits for idle and then requires the connected level, so the test goes on from a live
     * connection.
     */
    private fun connect() {
        VpnEngine.start(VpnProfile().apply { connections.add(b_2()) })
        rule.waitForIdle()
        assertEquals(c_2.LEVEL_CONNECTED, l_2.r)
    }

    @Test
    fun listsTheGroupsExpandsOneAndSelectsAServerWhileDisconnected() {
        refreshed()
        val top = { text: String -> rule.onNodeWithText(text).getUnclippedBoundsInRoot().top }
        // Compares top bounds, so every group row must sit below Smart Location.
        for (group in listOf("Japan", "United States", "Germany", "Brazil")) assertTrue(top("Smart Location") < top(group))
        // Groups start collapsed, so a server row is absent until its group is clicked.
        rule.onNodeWithText("US Dallas").assertDoesNotExist()
        rule.onNodeWithText("United States").performClick()
        rule.onNodeWithText("US New York").assertIsDisplayed()
        rule.onNodeWithText("US Dallas").performClick()
        assertEquals("US Dallas", ServeRepository.selectedServer.value?.alissServer)
        // Choosing while disconnected selects the server and closes the screen at once.
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun whileConnectedASwitchIsAskedAndConfirmStopsTheVpnThenSwitches() {
        refreshed()
        connect()
        rule.onNodeWithText("Japan").performClick()
        rule.onNodeWithText("JP Tokyo").performClick()
        rule.onNodeWithText("disconnect the VPN and switch", substring = true).assertIsDisplayed()
        // While connected, the choice waits in a dialog and the screen stays open.
        assertFalse(rule.activity.isFinishing)
        rule.onNodeWithText("Reconnect").performClick()
        rule.waitForIdle()
        assertTrue(rule.activity.isFinishing)
        assertEquals(c_2.LEVEL_NOTCONNECTED, l_2.r)
        assertEquals("JP Tokyo", ServeRepository.selectedServer.value?.alissServer)
        // After confirming, the engine is down, the new server is selected and command is back at
        // 0.
        assertEquals(0, model.command.value)
    }

    @Test
    fun refreshWhileConnectedOnlyWarnsAndCancelClosesTheDialog() {
        refreshed()
        connect()
        val state = model.state.value
        // Index 1 takes the second node described as "return"; clicking it brings up the refresh
        // warning.
        rule.onAllNodesWithContentDescription("return")[1].performClick()
        rule.onNodeWithText("Refreshing will disconnect the VPN, are you sure?").assertIsDisplayed()
        assertEquals(1, model.command.value)
        // The state object is the same one, so the click started no refresh.
        assertSame(state, model.state.value)
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(0, model.command.value)
        rule.onNodeWithText("Refreshing will disconnect the VPN, are you sure?").assertDoesNotExist()
        // Cancelling leaves the connection up.
        assertEquals(c_2.LEVEL_CONNECTED, l_2.r)
    }

    @Test
    fun delayColoursAreGreenToTwoHundredBlueToFourHundredRedAbove() {
        val green = Color(0xFF00D02E)
        val blue = Color(0xFF1F7CFF)
        val red = Color(0xFFFF4F64)
        // Worked: 200 is still green and 201 blue; 400 is blue and 401 red. Each bound therefore
        // belongs to the lower colour.
        for ((delay, colour) in listOf(0 to green, 200 to green, 201 to blue, 400 to blue, 401 to red, 1000 to red)) {
            // levelColor returns a Long, while Compose's Color.value is a ULong, so it is
            // converted before comparing.
            assertEquals(colour.value.toLong(), MainViewModel.levelColor(delay))
        }
    }
}
