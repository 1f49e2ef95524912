/*
 * Starts LogoActivity with no config and no ad locations. On a first run it opens
 * NnPrivacyPolicyActivity and finishes. Once PrivacyPolicy is stored as false, it runs its
 * progress bar in real time. It then opens MainActivity, finishes and stores FirstToMain as false.
 */
package com.nn.myApplication.ui.page

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ads.AdManager
import app.repository.AppRepository
import com.nn.myApplication.NnApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.Preferences

/** The splash screen. */
@RunWith(RobolectricTestRunner::class)
class LogoActivityTest {
    private val app = ApplicationProvider.getApplicationContext<NnApplication>()

    @Before
    fun noConfig() {
        AppRepository.appRespData = null
        // An empty list leaves no ad location, so the splash has no ad to wait for.
        AdManager.loadConfig(emptyList())
    }

    @Test
    fun firstRunOpensThePrivacyPolicy() {
        val logo = Robolectric.buildActivity(LogoActivity::class.java).setup().get()
        assertEquals(NnPrivacyPolicyActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(logo.isFinishing)
    }

    @Test
    fun afterConsentTheBarRunsAndTheAppGoesToMain() {
        Preferences.put(false, "PrivacyPolicy")
        val controller = Robolectric.buildActivity(LogoActivity::class.java).setup()
        // The bar's 200 steps wait in real time: 50 ms each, a third of that once the ads have settled.
        val started = System.currentTimeMillis()
        var next: Intent? = null
        // Drains the looper every 20 ms, for up to 20 seconds, until the next activity shows up.
        while (next == null && System.currentTimeMillis() - started < 20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            next = shadowOf(app).nextStartedActivity
        }
        // Worked: 200 steps at 50 ms take 10 s, and at a third of that about 3.3 s. Either way the
        // wait exceeds 2 s, so the bar did not skip ahead.
        assertTrue(System.currentTimeMillis() - started > 2_000)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(controller.get().isFinishing)
        // Reading with a default of true shows the value was actually written as false.
        assertFalse(Preferences.get(true, "FirstToMain"))
        controller.destroy()
    }
}
