package com.nn.myApplication.ui.page

import android.widget.TextView
import com.meetvpn.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import vpn.VpnController
import vpn.VpnState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.HomeScreenTest
import testing.idleMain

/** J7: connect from the home screen, through the engine stand-in, and the report after the "finish" page. */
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
    }
}
