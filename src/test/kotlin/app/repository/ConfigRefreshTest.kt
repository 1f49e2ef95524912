/*
 * Runs ConfigRefresh against the local API server and checks what it leaves behind. On success
 * that is the parsed config in AppRepository, the ad locations handed to AdManager and a
 * Config_Request analytics event with status "success". Without the server the config stays null
 * and the event's status is "fail".
 */
package app.repository

import ads.AdState
import app.ads.AdManager
import app.net.NetworkClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.nn.myApplication.NnApplication
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.apiServer

/** The remote config, fetched from the stand-in API server through the request framing. */
@RunWith(RobolectricTestRunner::class)
class ConfigRefreshTest {
    private val app = ApplicationProvider.getApplicationContext<NnApplication>()
    /**
     * Each entry pairs an event name with its Bundle of parameters; the tests read the latest ones
     * after a refresh.
     */
    private val events = FirebaseAnalytics.getInstance(app).events

    @Before
    fun start() {
        NetworkClient.appContext = app
        // Cleared so that a config stored by an earlier test cannot make the failure test pass.
        AppRepository.appRespData = null
    }

    /**
     * runBlocking waits for refresh and for every child launched in its scope, so the results are
     * in place when it returns.
     */
    private fun refresh() = runBlocking { ConfigRefresh(this, app, AppRepository).refresh() }

    @Test
    fun configIsStoredAndHandsItsAdLocationsOn() {
        val server = apiServer().start()
        try {
            refresh()
        } finally {
            // Stopped in finally so that a failing refresh does not leave the server running into
            // other tests.
            server.stop()
        }
        val config = AppRepository.appRespData!!
        assertEquals("JP", config.connecttofirst)
        assertEquals(setOf("start", "home", "report", "finish"), AdManager.locationConfigs.keys)
        // Right after the config is handed on, the "home" location's state is AdState.NO.
        assertEquals(AdState.NO, AdManager.locationConfigs["home"]!!.state)
        val (name, params) = events.last()
        assertEquals("Config_Request", name)
        assertEquals("success", params.getString("status"))
    }

    @Test
    fun withoutTheServerTheFailureIsRecorded() {
        refresh()
        assertNull(AppRepository.appRespData)
        // Uses the last matching event rather than the last one overall, since other events may be
        // logged after the request's.
        assertEquals("fail", events.last { it.first == "Config_Request" }.second.getString("status"))
    }
}
