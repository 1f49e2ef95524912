/*
 * Opens ConnectReportActivity after pushing a level through l_2.updateState and checks which
 * sections and status icon follow. Connected shows network and speed, a failed level shows the
 * change section, and not connected shows the rating card. The stars act by position: the fifth
 * opens a chooser for the app's store page, and the third just hides the card.
 */
package com.nn.myApplication.ui.page

import android.content.Intent
import android.view.View
import de.blinkt.openvpn.core.l_2
import com.meetvpn.app.R
import mc.c_2
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.idleMain
import testing.servedStart

/** The connection report. */
@RunWith(RobolectricTestRunner::class)
class ConnectReportActivityTest {
    @Before
    fun start() = servedStart()

    private fun report(level: c_2): ConnectReportActivity {
        l_2.updateState(level)
        // The level is set before the activity is built, so the report reads it as it starts.
        // Idling then lets its posted work finish.
        return Robolectric.buildActivity(ConnectReportActivity::class.java).setup().get().also { idleMain() }
    }

    /**
     * createdFromResId gives the drawable resource the icon was set from.
     */
    private fun icon(activity: ConnectReportActivity) = shadowOf(activity.binding.statusIcon.drawable).createdFromResId

    @Test
    fun sectionsFollowTheConnectionAndStarsRateTheApp() {
        val connected = report(c_2.LEVEL_CONNECTED)
        assertEquals(View.VISIBLE, connected.binding.network.visibility)
        assertEquals(View.VISIBLE, connected.binding.speed.visibility)
        assertEquals(View.GONE, connected.binding.cardRate.visibility)
        assertEquals(R.mipmap.succeeded, icon(connected))

        val failed = report(c_2.LEVEL_AUTH_FAILED)
        assertEquals(View.VISIBLE, failed.binding.change.visibility)
        assertEquals(View.GONE, failed.binding.network.visibility)
        assertEquals(R.mipmap.failed, icon(failed))

        val disconnected = report(c_2.LEVEL_NOTCONNECTED)
        assertEquals(View.VISIBLE, disconnected.binding.cardRate.visibility)
        assertEquals(R.mipmap.disconnect, icon(disconnected))
        // Index 4 is the fifth star.
        disconnected.binding.rateUs.getChildAt(4).performClick()
        val chooser = shadowOf(disconnected).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra with a class argument exists only from API 33, so the older,
        // deprecated form is used.
        @Suppress("DEPRECATION")
        assertEquals("https://play.google.com/store/apps/details?id=com.meetvpn.app",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        // The third star hides the rating card.
        disconnected.binding.rateUs.getChildAt(2).performClick()
        assertEquals(View.GONE, disconnected.binding.cardRate.visibility)
    }
}
