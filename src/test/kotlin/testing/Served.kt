package testing

import android.os.Looper
import apiserver.ApiServer
import app.common.Resource
import app.net.NetworkClient
import app.repository.AppRepository
import app.repository.ConfigRefresh
import app.repository.ServeRepository
import androidx.test.core.app.ApplicationProvider
import com.nn.myApplication.NnApplication
import com.nn.myApplication.ui.page.MainActivity
import java.net.URI
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The stand-in API server on the port the app's settings point at. */
fun apiServer() = ApiServer(URI(System.getProperty("nn.api.url")).port)

/**
 * What the app's start-up jobs fetch and load, done at once: the config and the server list from the stand-in
 * server, and the bundled VPN profile.
 */
fun servedStart() {
    val app = ApplicationProvider.getApplicationContext<NnApplication>()
    NetworkClient.appContext = app
    val server = apiServer().start()
    try {
        runBlocking {
            ConfigRefresh(this, app, AppRepository).refresh()
            // The app's own start-up refresh may be running: its guard answers Loading until it ends.
            while (ServeRepository.refresh() !is Resource.Success) delay(50)
            NnApplication.VpnConfigLoader(app).invoke(this)
        }
    } finally {
        server.stop()
    }
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** A home-screen test: served start-up data, and the home screen it opens destroyed afterwards. */
abstract class HomeScreenTest {
    protected lateinit var main: ActivityController<MainActivity>

    @Before
    fun servedData() = servedStart()

    @After
    fun close() = main.destroy().let {}

    protected fun open(): MainActivity {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleMain()
        return main.get()
    }
}
