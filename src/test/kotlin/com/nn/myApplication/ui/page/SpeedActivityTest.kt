package com.nn.myApplication.ui.page

import android.content.Intent
import android.net.TrafficStats
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import app.ads.AdManager
import app.repository.AppRepository
import app.repository.ServeRepository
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer

/** The speed test and its report. SpeedActivity is instrumented, so its clock is the one the test moves. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SpeedActivityTest.DeviceTraffic::class], instrumentedPackages = ["com.nn.myApplication.ui.page.SpeedActivity"])
class SpeedActivityTest {
    private val app = ApplicationProvider.getApplicationContext<NnApplication>()
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** The device's traffic counters; Robolectric's own shadow answers the per-app count as unsupported. */
    @Implements(TrafficStats::class)
    class DeviceTraffic {
        companion object {
            var rx = 0L
            var tx = 0L
            @JvmStatic @Implementation fun getUidRxBytes(uid: Int) = 0L
            @JvmStatic @Implementation fun getTotalRxBytes() = rx
            @JvmStatic @Implementation fun getTotalTxBytes() = tx
        }
    }

    @Before
    fun counters() {
        DeviceTraffic.rx = 1024 * 1024
        DeviceTraffic.tx = 512 * 1024
    }

    /**
     * The first frame starts the test, which takes its baseline in the background; the device then receives 8000 KB
     * and sends 2000 KB, and frames come until the test opens another screen, or 10 s after [started].
     */
    private fun play(started: Long): Intent? {
        looper.idleFor(Duration.ofMillis(16))
        Thread.sleep(500)
        DeviceTraffic.rx += 8000 * 1024
        DeviceTraffic.tx += 2000 * 1024
        var next = shadowOf(app).nextStartedActivity
        while (next == null && SystemClock.uptimeMillis() - started < 10_000) {
            looper.idleFor(Duration.ofMillis(16))
            next = shadowOf(app).nextStartedActivity
        }
        return next
    }

    @Test
    fun theReportShowsTheMeasuredSpeedsAndTheServersDelay() {
        // With functionsinthe the report comes after the "finish" page ad; none is cached, so it comes at once.
        AppRepository.appRespData = NAppRespData(emptyList(), 0, "", 0, false, false, true, 0, 0, false, false)
        AdManager.loadConfig(emptyList())
        ServeRepository.selectedServer.value = ServeRepository.serverDefault().apply { timeDelay = 87 }
        // Frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val started = SystemClock.uptimeMillis()
        val test = Robolectric.buildActivity(SpeedActivity::class.java).setup()
        val next = play(started)
        val elapsed = SystemClock.uptimeMillis() - started
        assertEquals(SpeedReportActivity::class.java.name, next?.component?.className)
        assertTrue(test.get().isFinishing)
        test.destroy()

        val report = Robolectric.buildActivity(SpeedReportActivity::class.java, next).setup().get()
        assertEquals("87", report.binding.delay.text.toString())
        assertEquals((8000 * 1024 / elapsed).toString(), report.binding.download.text.toString())
        assertEquals((2000 * 1024 / elapsed).toString(), report.binding.upload.text.toString())
    }

    @Test
    fun afterTheFinishAdTheReportOpensOnceWithTheMeasuredSpeeds() {
        AppRepository.appRespData = NAppRespData(emptyList(), 0, "", 0, false, false, true, 0, 0, false, false)
        AdManager.loadConfig(listOf(AdCfg("finish", listOf(AdvInner("unit-finish", "int", 1, 1)), true)))
        ShadowChoreographer.setPaused(true)
        val started = SystemClock.uptimeMillis()
        val test = Robolectric.buildActivity(SpeedActivity::class.java).setup()
        // The "finish" ad is loaded while the test runs.
        AdManager.showAd(test.get(), "finish")
        val next = play(started)
        val elapsed = SystemClock.uptimeMillis() - started
        assertEquals(AdActivity::class.java.name, next?.component?.className)
        // The ad covers the test for five seconds; the test resumes when the user closes the ad.
        looper.idleFor(Duration.ofSeconds(5))
        test.pause().stop().start().resume()
        Robolectric.buildActivity(AdActivity::class.java, next).setup().get().finish()
        val report = shadowOf(app).nextStartedActivity
        assertEquals(SpeedReportActivity::class.java.name, report?.component?.className)
        assertEquals(8000 * 1024 / elapsed, report.getBundleExtra("bundle")!!.getLong("download"))
        assertNull(shadowOf(app).nextStartedActivity)
        test.destroy()
        // Compose's main dispatcher outlives the test: nothing of this screen may be left pending on the looper.
        looper.idle()
    }

    @Test
    fun speedIsBytesPerMillisecondSinceTheLastSample() {
        val test = Robolectric.buildActivity(SpeedActivity::class.java).create().get()
        looper.idleFor(Duration.ofMillis(1000))
        test.computeSpeed()
        DeviceTraffic.rx += 3000 * 1024
        DeviceTraffic.tx += 1500 * 1024
        looper.idleFor(Duration.ofMillis(500))
        test.computeSpeed()
        assertEquals(3000 * 1024 / 500L, test.downloadSpeed)
        assertEquals(1500 * 1024 / 500L, test.uploadSpeed)
    }
}
