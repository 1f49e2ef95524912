package com.nn.myApplication.ui.page

import android.view.View
import com.meetvpn.app.R
import de.blinkt.openvpn.core.l_2
import mc.c_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import vpn.VpnController
import vpn.VpnState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.HomeScreenTest
import testing.idleMain

/** J8: the stop dialog; and leaving the home screen while connecting. */
@RunWith(RobolectricTestRunner::class)
class StopDialogTest : HomeScreenTest() {
    @Test
    fun stopDisconnectsAndCancelKeepsTheConnection() {
        val activity = open()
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
