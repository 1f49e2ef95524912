package com.nn.myApplication.ui.page

import android.os.Looper
import android.view.View
import android.view.ViewRootImpl
import java.time.Duration
import com.meetvpn.app.R
import de.blinkt.openvpn.core.l_2
import mc.c_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.robolectric.shadows.ShadowDialog
import vpn.VpnController
import vpn.VpnState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.HomeScreenTest
import testing.idleMain

/** The stop dialog, and the idle image after a stop; and leaving the home screen while connecting. */
@RunWith(RobolectricTestRunner::class)
class StopDialogTest : HomeScreenTest() {
    @Test
    fun stopDisconnectsAndCancelKeepsTheConnection() {
        val activity = open()
        // Robolectric leaves the window hidden, and Lottie plays only in a visible one: show it as Android would.
        (activity.window.decorView.parent as ViewRootImpl).dispatchAppVisibility(true)
        l_2.updateState(c_2.LEVEL_CONNECTED)
        idleMain()
        activity.binding.connectClick.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(VpnState.Connected, VpnController.connectState.value)

        activity.binding.connectClick.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.stop).performClick()
        idleMain()
        assertEquals(VpnState.Disconnected, activity.viewModel.state.value!!.vpnState)
        // The idle animation has ended: the connected image does not replace it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNotEquals(R.mipmap.connected, shadowOf(activity.binding.connectIcon.drawable).createdFromResId)
    }

    @Test
    fun leavingWhileConnectingStopsTheEngine() {
        open()
        l_2.updateState(c_2.LEVEL_START)
        idleMain()
        main.pause().stop()
        assertEquals(c_2.LEVEL_NOTCONNECTED, l_2.r)
    }
}
