/*
 * Drives the home screen's ad slot and the "finish" routing through AdManager, after servedStart
 * has supplied a config with four ad locations. The first test starts MainActivity and lets the
 * native ad load while the slot is still empty. It then cycles the lifecycle so that the next
 * onStart fills the slot. Finally it shows that finishWithTag goes straight to the report while no
 * interstitial is ready, and through AdActivity to the report once one is. The second test checks
 * that a new AdActivity finishes the one already open.
 */
package app.ads

import android.view.ViewGroup
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.meetvpn.app.R
import com.nn.myApplication.ui.page.ConnectReportActivity
import com.nn.myApplication.ui.page.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.idleMain
import testing.servedStart
import viewmodel.ConnectionViewModel

/** Ads on the app's pages, with the served config's four locations and the Mobile Ads stand-in. */
@RunWith(RobolectricTestRunner::class)
class PageAdsTest {
    @Test
    fun inlineAndFullScreenAdsOnTheHomeScreen() {
        servedStart()
        assertEquals(setOf("start", "home", "report", "finish"), AdManager.locationConfigs.keys)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val slot = main.findViewById<ViewGroup>(R.id.add)
        // onStart: nothing cached yet, so the slot stays empty and a load starts.
        assertEquals(0, slot.childCount)
        idleMain()
        // Going to stop and back runs onStart again. The load started by the first onStart has
        // ended by now, so the ready ad is put into the slot.
        controller.pause().stop().start().resume()
        assertTrue(slot.getChildAt(0) is NativeAdView)
        idleMain()

        // The "finish" page with no ad routes at once: the tag leads to the report.
        ConnectionViewModel.finishWithTag(main, "serve")
        assertEquals(ConnectReportActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // The looper is idled between the two finishWithTag calls. The second call then opens
        // AdActivity instead of the report.
        idleMain()
        ConnectionViewModel.finishWithTag(main, "serve")
        val ad = shadowOf(main).nextStartedActivity
        assertEquals(AdActivity::class.java.name, ad.component?.className)
        // Finishing the ad screen is what routes on to the report, so the report intent is only
        // queued after this line.
        Robolectric.buildActivity(AdActivity::class.java, ad).setup().get().finish()
        assertEquals(ConnectReportActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        controller.destroy()
    }

    @Test
    fun aSecondAdScreenFinishesTheFirst() {
        val first = Robolectric.buildActivity(AdActivity::class.java).setup().get()
        // Building a second AdActivity is all that happens here, yet the first must end up
        // finishing.
        Robolectric.buildActivity(AdActivity::class.java).setup()
        assertTrue(first.isFinishing)
    }
}
