package com.nn.myApplication.ui.page

import android.widget.TextView
import com.meetvpn.app.R
import de.blinkt.openvpn.core.l_2
import mc.c_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import vpn.VpnController
import vpn.VpnState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.HomeScreenTest
import testing.idleMain

/**
 * Connect from the home screen, through the engine stand-in, and the report after the "finish" page; a new home
 * screen leaves the connection up.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : HomeScreenTest() {
    @Test
    fun connectPicksTheBestServerConnectsAndOpensTheReport() {
        val activity = open()
        activity.binding.connectClick.performClick()
        idleMain()
        assertEquals("JP Tokyo", activity.findViewById<TextView>(R.id.country_ip).text.toString())
        assertEquals(VpnState.Connected, VpnController.connectState.value)
        assertEquals(VpnState.Connected, activity.viewModel.state.value!!.vpnState)
        assertEquals("serve", activity.intent.getStringExtra("tag"))
        assertEquals(ConnectReportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        activity.binding.connectClick.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // A second home screen (the app started again from the launcher) leaves the running VPN alone.
        val levels = ArrayList<c_2>()
        val listener = l_2.StateListener { levels.add(it) }
        l_2.c(listener)
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleMain()
        l_2.v(listener)
        assertEquals(VpnState.Connected, VpnController.connectState.value)
        assertEquals(emptyList<c_2>(), levels)
        second.destroy()
    }
}
