/*
 * Runs BoosterActivity's animated scan to its end and checks BoosterReportActivity, with and
 * without the local API server. The Choreographer is paused and play advances it in 16 ms frames
 * while real time also passes. scan then builds the report from the intent the scan started. One
 * test shows the "finish" interstitial during the scan and checks that the report opens exactly
 * once after the ad closes. Another opens the report with no extras to see its layout texts.
 */
package com.nn.myApplication.ui.page

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ads.AdManager
import app.net.NetworkClient
import app.repository.AppRepository
import com.google.android.gms.ads.AdActivity
import com.nn.data_library.AdCfg
import com.nn.data_library.AdvInner
import com.nn.data_library.NAppRespData
import com.nn.myApplication.NnApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import testing.apiServer

/** The network security scan and its report. */
@RunWith(RobolectricTestRunner::class)
class BoosterActivityTest {
    private val app = ApplicationProvider.getApplicationContext<NnApplication>()
    /**
     * A getter, so each use reads the main looper's shadow afresh.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun noConfig() {
        NetworkClient.appContext = app
        // With no config, the scan's end has no ad to show and goes straight to the report.
        AppRepository.appRespData = null
    }

    /** Plays the scan, frame by frame in about real time as on a device, until it opens another screen. */
    private fun play(): Intent? {
        val started = System.currentTimeMillis()
        var next: Intent? = null
        // Stops after 30 seconds and returns null, which the callers' assertions then catch.
        while (next == null && System.currentTimeMillis() - started < 30_000) {
            looper.idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
            next = shadowOf(app).nextStartedActivity
        }
        return next
    }

    /** Plays the scan until it opens its report; opens that. */
    private fun scan(): BoosterReportActivity {
        // With the choreographer paused, frames only come as the looper's clock moves, so play
        // sets the pace of the animation.
        ShadowChoreographer.setPaused(true)
        val scan = Robolectric.buildActivity(BoosterActivity::class.java).setup()
        val next = play()
        assertEquals(BoosterReportActivity::class.java.name, next?.component?.className)
        // The scan closes itself once the report is launched.
        assertTrue(scan.get().isFinishing)
        scan.destroy()
        // Restored so that later tests get normal frame callbacks.
        ShadowChoreographer.setPaused(false)
        // The report is built from the scan's own intent, so it shows the results the scan put in
        // the extras.
        return Robolectric.buildActivity(BoosterReportActivity::class.java, next).setup().get()
    }

    @Test
    fun theReportShowsTheCallersAddressAndThePacketLoss() {
        val server = apiServer().start()
        // The server is stopped as soon as the scan ends. The report only shows what the scan
        // passed on.
        val report = try { scan() } finally { server.stop() }
        with(report.binding) {
            assertEquals("Available network: Mobile", net.text.toString())
            assertEquals("IP address: 127.0.0.1", ip.text.toString())
            assertEquals("Packet loss:  0% ", pktLoss.text.toString())
            assertEquals("DNS leak test: secure", leak.text.toString())
            assertEquals("System DNS connectivity: success", dns.text.toString())
            assertEquals("Bypassing firewall: success", firewall.text.toString())

            // Lets the speed card's fade-in run until its alpha reaches 1 before it is clicked.
            looper.idleFor(Duration.ofSeconds(1))
            assertEquals(1f, speedTest.alpha)
            cardSpeed.performClick()
            assertEquals(SpeedActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
            // Opening the speed screen also closes the report.
            assertTrue(report.isFinishing)
        }
        // A report opened with no extras still closes from its return icon once the looper runs.
        val back = Robolectric.buildActivity(BoosterReportActivity::class.java).setup().get()
        back.binding.iconReturn.performClick()
        looper.idle()
        assertTrue(back.isFinishing)
    }

    @Test
    fun withoutTheServerTheReportShowsTheFailure() {
        with(scan().binding) {
            assertEquals("IP address: --", ip.text.toString())
            assertEquals("Packet loss: 100%", pktLoss.text.toString())
            assertEquals("DNS leak test: dangerous", leak.text.toString())
            assertEquals("System DNS connectivity: fail", dns.text.toString())
            assertEquals("Bypassing firewall: fail", firewall.text.toString())
        }
    }

    @Test
    fun afterTheFinishAdTheReportOpensOnce() {
        // Unlike the other tests, this one gives AppRepository a config, built from positional
        // constructor arguments.
        AppRepository.appRespData = NAppRespData(emptyList(), 0, "", 0, false, false, true, 0, 0, false, false)
        // Registers only the "finish" location with a single unit, so that is the only ad that can
        // load.
        AdManager.loadConfig(listOf(AdCfg("finish", listOf(AdvInner("unit-finish", "int", 1, 1)), true)))
        ShadowChoreographer.setPaused(true)
        val scan = Robolectric.buildActivity(BoosterActivity::class.java).setup()
        // The "finish" ad is loaded while the scan runs.
        AdManager.showAd(scan.get(), "finish")
        val ad = play()
        assertEquals(AdActivity::class.java.name, ad?.component?.className)
        // The ad covers the scan, which resumes when the user closes the ad.
        scan.pause().stop().start().resume()
        Robolectric.buildActivity(AdActivity::class.java, ad).setup().get().finish()
        // Closing the ad routes to the report. The following null check shows that the scan's own
        // end opened no second one.
        assertEquals(BoosterReportActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertNull(shadowOf(app).nextStartedActivity)
        scan.destroy()
        ShadowChoreographer.setPaused(false)
        // Compose's main dispatcher outlives the test: nothing of this screen may be left pending on the looper.
        looper.idle()
    }

    @Test
    fun withoutABundleTheReportKeepsItsLayoutTexts() {
        // With no extras, every field keeps the "--" text from the layout.
        with(Robolectric.buildActivity(BoosterReportActivity::class.java).setup().get().binding) {
            assertEquals("Available network: --", net.text.toString())
            assertEquals("IP address: --", ip.text.toString())
            assertEquals("Packet loss: --", pktLoss.text.toString())
            assertEquals("DNS leak test: --", leak.text.toString())
            assertEquals("System DNS connectivity: --", dns.text.toString())
            assertEquals("Bypassing firewall: --", firewall.text.toString())
        }
    }
}
