/*
 * Checks what NnApplication sets up at start. Preferences writes into the "Nn" shared preferences
 * file, and isMainActivityAlive follows MainActivity's create and destroy. Returning to the
 * foreground launches the splash screen. That last part needs ProcessLifecycleOwner to be
 * initialised, which is why the start-up provider is opened first. The lifecycle only drops to
 * CREATED after its stop delay, so the looper is moved past that delay.
 */
package com.nn.myApplication

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.nn.myApplication.ui.page.LogoActivity
import com.nn.myApplication.ui.page.MainActivity
import com.nn.myApplication.ui.page.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.Preferences

/** The Application's start. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<NnApplication>()

    @Test
    fun startSetsPreferencesTracksActivitiesAndShowsTheSplashOnReturn() {
        // Android creates the manifest's providers (here the process lifecycle's start-up) at process start;
        // Robolectric only on first use.
        app.contentResolver.acquireContentProviderClient("com.meetvpn.app.androidx-startup")!!.close()
        Preferences.put(true, "FirstToMain")
        // Reads the raw file to show that put stored the value under the given key in "Nn".
        assertTrue(app.getSharedPreferences("Nn", 0).getBoolean("FirstToMain", false))

        val main = Robolectric.buildActivity(MainActivity::class.java).create()
        assertTrue(NnApplication.isMainActivityAlive)
        main.destroy()
        assertFalse(NnApplication.isMainActivityAlive)

        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup()
        setting.pause().stop()
        // ProcessLifecycleOwner waits briefly before reporting the app as stopped, and moving the
        // clock a second covers that wait.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().lifecycle.currentState)
        // Starting an activity from CREATED brings the process back to STARTED, which makes the
        // application open LogoActivity.
        setting.start()
        val splash = shadowOf(app).nextStartedActivity
        assertEquals(LogoActivity::class.java.name, splash.component?.className)
        // The splash is started from the application context, not an activity, which Android only
        // allows with FLAG_ACTIVITY_NEW_TASK.
        assertTrue(splash.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
