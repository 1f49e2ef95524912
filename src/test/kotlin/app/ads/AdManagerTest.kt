/*
 * Drives AdManager through a Robolectric activity that counts finishAd calls and holds an ad slot.
 * Each test configures one location, calls showAd or showPageAd, and idles the main looper so load
 * results arrive. It then checks the location state, the listener count and the cache, which it
 * reaches by reflection.
 */
package app.ads

import ads.AdState
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.cache.CachedAd
import app.repository.AppRepository
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.meetvpn.app.R
import com.nn.data_library.AdCfg
import com.nn.data_library.AdvInner
import com.nn.data_library.NAppRespData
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
import storage.Preferences

/** AdManager's rules, with the Mobile Ads stand-in answering loads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdManagerTest {
    /**
     * Counts finishAd instead of finishing, so a test can see the ad-close route. The FrameLayout
     * with id R.id.add is the slot that showPageAd fills.
     */
    class Host : Activity(), AdHost {
        var finishedAds = 0
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setTheme(R.style.Theme_Nn)
            setContentView(FrameLayout(this).apply { id = R.id.add })
        }
        override fun finishAd() { finishedAds++ }
    }

    private lateinit var host: Host
    private var finished = 0
    /**
     * Looked up on each use, so it follows whichever host setUp created.
     */
    private val slot get() = host.findViewById<ViewGroup>(R.id.add)!!

    /**
     * Reads AdManager's private adCache by reflection, so tests can seed and inspect entries; it
     * is cleared before each test.
     */
    @Suppress("UNCHECKED_CAST")
    private val cache = AdManager::class.java.getDeclaredField("adCache").apply { isAccessible = true }
        .get(null) as HashMap<String, CachedAd<*>>

    @Before
    fun setUp() {
        // Building a host here also sets the host field, so the activity and the preferences exist
        // before any test body runs.
        val prefs = host().getSharedPreferences("Nn", 0)
        Preferences.sharedPreferences = prefs
        Preferences.editor = prefs.edit()
        cache.clear()
        // Counts onFinished calls; each settled round adds one.
        AdManager.listener = object : AdCallback { override fun onFinished() { finished++ } }
    }

    private fun host() = Robolectric.buildActivity(Host::class.java).setup().get().also { host = it }
    /**
     * Sets up one location with one unit named unit-<location>; open set to false disables the
     * location.
     */
    private fun config(location: String, format: String, open: Boolean = true) =
        AdManager.loadConfig(listOf(AdCfg(location, listOf(AdvInner("unit-$location", format, 1, 1)), open)))
    private fun state(location: String) = AdManager.locationConfigs[location]?.state
    /**
     * Runs queued main-thread work, which is where load results arrive.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun entryOlderThan57MinutesIsNotShownAndIsReloaded() {
        config("home", "ban")
        val minute = 60_000L
        // An entry loaded 58 minutes ago, past the 57 minutes the test name sets.
        cache["home"] = CachedAd("stale", "Child", System.currentTimeMillis() - 58 * minute)
        AdManager.showPageAd("home", host, false)
        assertEquals(0, slot.childCount)
        assertEquals(AdState.LOADING, state("home"))
        idle()
        assertEquals(AdState.SUCCESS, state("home"))
        assertEquals(1, finished)
        // The second call shows the freshly loaded f7.g_2 and clears the entry's ad.
        AdManager.showPageAd("home", host, false)
        assertTrue(slot.getChildAt(0) is f7.g_2)
        assertNull(cache["home"]!!.ad)
    }

    @Test
    fun locationDisabledByOpenAdvFinishesWithoutLoading() {
        // With open set to false, the host is told to finish, the round settles, nothing is cached
        // and no ad activity starts.
        config("start", "start", open = false)
        AdManager.showPageAd("start", host, true)
        idle()
        assertEquals(1, host.finishedAds)
        assertEquals(1, finished)
        assertTrue(cache.isEmpty())
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun nativeClicksAreCountedPerDayAndTheLimitSkipsTheLoad() {
        AppRepository.appRespData = NAppRespData(emptyList(), 60, "", 0, false, false, false, 0, 2, false, false)
        config("home", "nav")
        // With two clicks stamped today, showAd fails at once without loading.
        Preferences.put(2, "NativeAd")
        Preferences.put(System.currentTimeMillis(), "NativeAdTime")
        AdManager.showAd(host, "home")
        assertEquals(AdState.FAIL, state("home"))
        assertEquals(1, finished)

        // A stamp one day back makes the stored count stale, so showAd resets it to 0 and loads.
        Preferences.put(System.currentTimeMillis() - 86_400_000L, "NativeAdTime")
        AdManager.showAd(host, "home")
        assertEquals(0, Preferences.get(0, "NativeAd") as Int)
        idle()
        assertEquals(AdState.SUCCESS, state("home"))
        assertTrue(cache["home"]!!.ad is NativeAd)
        AdManager.showPageAd("home", host, false)
        assertTrue(slot.getChildAt(0) is NativeAdView)
        // Clicking the call-to-action counts one click for today through NativeAdListener.
        host.findViewById<android.view.View>(R.id.ad_btn)!!.performClick()
        assertEquals(1, Preferences.get(0, "NativeAd") as Int)
    }

    @Test
    fun unknownFormatReportsFailure() {
        config("report", "video")
        AdManager.showAd(host, "report")
        assertEquals(AdState.FAIL, state("report"))
        assertEquals(1, finished)
        assertTrue(cache.isEmpty())
    }

    @Test
    fun fullScreenAdClosesThroughTheHost() {
        config("finish", "int")
        AdManager.showAd(host, "finish")
        idle()
        // Showing at finish launches the SDK's AdActivity; building it from that intent lets the
        // test press back.
        AdManager.showPageAd("finish", host, true)
        val intent = shadowOf(host).nextStartedActivity
        val ad = Robolectric.buildActivity(AdActivity::class.java, intent).setup().get()
        // finishAd runs only when the ad is dismissed, not when it opens.
        assertEquals(0, host.finishedAds)
        ad.onBackPressed()
        assertEquals(1, host.finishedAds)
    }
}
