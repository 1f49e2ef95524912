/*
 * Opens the home screen through HomeScreenTest and clicks its four buttons in turn, each of which
 * must start its own screen. It then sets LEVEL_START through l_2.updateState and checks the view
 * model reads Connecting. While it does, the settings button only shows a "Connecting..." toast
 * and starts nothing.
 */
package com.nn.myApplication.ui.page

import de.blinkt.openvpn.core.l_2
import mc.c_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast
import vpn.VpnState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.HomeScreenTest
import testing.idleMain

/** The home screen's buttons. */
@RunWith(RobolectricTestRunner::class)
class HomeButtonsTest : HomeScreenTest() {
    @Test
    fun buttonsOpenTheirScreensExceptWhileConnecting() {
        val activity = open()
        val buttons = mapOf(
            activity.binding.settingIcon to SettingActivity::class.java, activity.binding.spUp to SpeedActivity::class.java,
            activity.binding.bgIcon to ChangeServerActivity::class.java, activity.binding.netB to BoosterActivity::class.java
        )
        for ((button, screen) in buttons) {
            button.performClick()
            // Idling runs the click's work on the main looper before the started activity is read.
            idleMain()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component?.className)
        }

        l_2.updateState(c_2.LEVEL_START)
        idleMain()
        assertEquals(VpnState.Connecting, activity.viewModel.state.value!!.vpnState)
        // Cleared so the null check below reflects only this click.
        shadowOf(activity).clearNextStartedActivities()
        activity.binding.settingIcon.performClick()
        idleMain()
        assertEquals("Connecting...", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
