package com.nn.myApplication.ui.page

import android.widget.TextView
import com.meetvpn.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import vpn.VpnController
import vpn.VpnState
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.idleMain
import testing.servedStart

/** J7: connect from the home screen, through the engine stand-in, and the report after the "finish" page. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun start() = servedStart()

    @After
    fun close() = main.destroy().let {}

    private fun open(): MainActivity {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleMain()
        return main.get()
    }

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
