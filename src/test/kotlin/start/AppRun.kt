package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import apiserver.ApiServer
import app.repository.ServeRepository
import androidx.test.core.app.ApplicationProvider
import com.nn.myApplication.NnApplication
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import testing.apiServer

/**
 * The README's start command (not a test): starts the stand-in API server on the port the app's settings point
 * at, then the app the way Android does, the Application first and then the manifest's launcher activity; follows
 * every screen the app opens for -Drun.seconds (default 20), prints the app's log, the server list it measured,
 * which activity shows, and saves a screenshot of it to -Drun.shot (default target/app-run.png). With
 * -Drun.consent=true the run is a returning user's, who has agreed to the privacy policy already.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRun {
    private val app = ApplicationProvider.getApplicationContext<NnApplication>()
    private val screens = ArrayList<ActivityController<out Activity>>()

    companion object {
        private lateinit var server: ApiServer

        /** Before the Application starts, so that its start-up jobs reach the server. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ShadowLog.stream = System.out
            server = apiServer().start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun run() {
        // Android creates the manifest's providers at process start; Robolectric only on first use.
        app.contentResolver.acquireContentProviderClient("com.meetvpn.app.androidx-startup")!!.close()
        if (System.getProperty("run.consent") == "true") app.getSharedPreferences("Nn", 0).edit().putBoolean("PrivacyPolicy", false).commit()
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val end = System.currentTimeMillis() + 1000 * System.getProperty("run.seconds", "20").toLong()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { open(it) }
            val top = screens.lastOrNull()
            if (top != null && top.get().isFinishing) {
                screens.removeAt(screens.size - 1)
                top.pause().stop().destroy()
                screens.lastOrNull()?.start()?.resume()
            }
            Thread.sleep(20)
        }
        ServeRepository.groupServers().drop(1).flatMap { it.servers }
            .forEach { println("RUN: server ${it.alissServer} ${it.serverAddress} delay ${it.timeDelay} ms") }
        val shown = screens.lastOrNull()?.get() ?: return println("RUN: no activity is showing")
        println("RUN: showing ${shown.javaClass.name}")
        val view = shown.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val shot = File(System.getProperty("run.shot", "target/app-run.png"))
        shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("RUN: screenshot ${shot.absolutePath}")
    }

    /** Starts the activity of [intent] on top of the current one, which pauses and stops unless it is finishing. */
    private fun open(intent: android.content.Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        screens.lastOrNull()?.let { if (!it.get().isFinishing) it.pause() }
        val next = Robolectric.buildActivity(cls, intent).setup()
        screens.lastOrNull()?.let { if (!it.get().isFinishing) it.stop() }
        screens.add(next)
        println("RUN: started ${cls.name}")
    }
}
