/*
 * Sets up each process of the app. On create it finds its own process name by matching its pid in
 * the running-process list and opens the "Nn" shared preferences. A process whose name contains
 * "openvpn" only hands itself to VpnController. Any other process starts StartupCoroutine on the
 * IO dispatcher and registers for activity and process lifecycle callbacks. StartupCoroutine
 * prepares the ads SDK and then launches four child coroutines: a server list refresh loop, a
 * config refresh loop, bundled VPN profile loading and a preload.
 */
package com.nn.myApplication

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.nn.myApplication.ui.page.LogoActivity
import com.nn.myApplication.ui.page.MainActivity
import com.nn.net_library.NetCrypt
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m7.k2_2
import m7.l2_2
import m7.n2_2
import m7.o2_2
import n8.h90
import n8.hs
import n8.o90
import n8.y00
import n8.yq
import w8.i2_2
import app.repository.AppRepository
import app.repository.ConfigRefresh
import app.repository.ServeRepository
import app.repository.ServeRepositoryPreload
import app.net.NetworkClient
import storage.Preferences as AppPrefs
import vpn.VpnController
import vpncore.ConfigParser
import vpncore.ProfileManager
import vpncore.VpnApplication

class NnApplication: VpnApplication(),Application.ActivityLifecycleCallbacks,LifecycleObserver {

    /**
     * The ad activity that is open now. When a different AdActivity starts, this one is finished
     * before being replaced.
     */
    var adActivity: Activity? = null
    /**
     * The last started activity that is not an AdActivity. Nothing clears it on stop or destroy,
     * so it can still point at an activity that is already gone.
     */
    var currentActivity: Activity? = null
    // A field: a getter would clash with the static Application.getProcessName().
    @JvmField
    var processName: String = ""

    override fun onCreate() {

        super.onCreate()
        VpnController.launchActivity = LogoActivity::class.java
        // If the list is null or no entry has this pid, processName stays empty and the process
        // takes the non-"openvpn" branch.
        var pid: Int = android.os.Process.myPid()
        val activityManager = getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcessInfoList = activityManager.runningAppProcesses
        processName = ""
        if (runningAppProcessInfoList == null) {
            processName = ""
        }
        else{
            for (processInfo in runningAppProcessInfoList) {
                if (processInfo.pid == pid) {
                    processName = processInfo.processName ?: ""
                    break
                }

            }
        }

        // Runs before the branch, so the preferences are set up in every process.
        AppPrefs.sharedPreferences = this.getSharedPreferences("Nn", MODE_PRIVATE)
        AppPrefs.editor = AppPrefs.sharedPreferences.edit()
        if (processName.contains("openvpn")){
            VpnController.context = this
        }

        else {
            // StartupCoroutine runs on IO, and the children it launches in the same scope also run
            // on IO.
            CoroutineScope(Dispatchers.IO).launch(block = StartupCoroutine(this))
            this.registerActivityLifecycleCallbacks(this@NnApplication);
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }



        // Runs in every process, whichever branch was taken.
        VpnController.onBlackSet = BlackSetCallback()
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity is MainActivity) {
            isMainActivityAlive = true
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is MainActivity) {
            isMainActivityAlive = false
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Ad activities are kept apart, so that returning to the foreground never relaunches from
        // an ad screen.
        if (activity !is AdActivity) {
            currentActivity = activity
        } else {
            // only one ad activity is kept open at a time
            if (adActivity != activity) {
                adActivity?.finish()
            }
            adActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        val activity = currentActivity
        // Process ON_START fires when the first activity starts after the app was in the
        // background. LogoActivity is relaunched unless no activity was recorded or the last one
        // was LogoActivity itself.
        if (activity !is LogoActivity && activity != null) {
            val intent = Intent(currentActivity, LogoActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    /**
     * Must run off the main thread, because it blocks on locks and starts long-running loops.
     * NetCrypt.setDd runs first, before the ads setup and NetworkClient.
     */
    class StartupCoroutine (application: NnApplication): suspend (CoroutineScope) -> Unit {
        private val application= application
        override suspend fun invoke(scope: CoroutineScope) {
            NetCrypt.setDd(application)
            val app=application

            // Mobile Ads SDK initialization
            val adsManager = o2_2.a()
            run initAds@{
                // The flags are checked and c is set under lock a, so only the first caller
                // continues. Repeat or concurrent calls return here.
                synchronized(adsManager.a) {
                    if (adsManager.c || adsManager.d) {
                        return@initAds
                    }
                    adsManager.c = true
                }
                if (app == null) {
                    throw IllegalArgumentException("Context cannot be null.")
                }
                synchronized(adsManager.e) {
                    try {
                        adsManager.d(app)
                        adsManager.f.N2(n2_2(adsManager))
                        adsManager.f.d1(y00())
                    } catch (e: RemoteException) {
                        // A RemoteException is swallowed and the rest of the setup still runs.
                        o90.a
                    }
                    yq.b(app)
                    // Both hand-off branches also need the yq.Y7 lookup to be true. Otherwise
                    // adsManager.c(app) runs on this coroutine's own thread.
                    if (hs.a.d() as Boolean && m7.p.d.c.a(yq.Y7) as Boolean) {
                        o90.b("Initializing on bg thread")
                        h90.a.execute(k2_2(adsManager, app))
                    } else if (hs.b.d() as Boolean && m7.p.d.c.a(yq.Y7) as Boolean) {
                        h90.b.execute(l2_2(adsManager, app))
                    } else {
                        o90.b("Initializing on calling thread")
                        adsManager.c(app)
                    }
                }
            }

            NetworkClient.appContext=application


            // launch starts each child at once, so start() has no further effect. The two endless
            // loops mean StartupCoroutine's job never completes.
            scope.launch(block = ServerListRefreshCoroutine()).start()
            scope.launch(block = ConfigRefreshCoroutine(application)).start()
            scope.launch(block = VpnConfigLoader(application)).start()
            scope.launch(block = PreloadCoroutine(application)).start()
        }

    }

    /**
     * Refreshes at once, then every 1,920,000 ms, which is 32 minutes. There is no catch here, so
     * an exception from refresh ends the loop.
     */
    class ServerListRefreshCoroutine: suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            ServeRepository.refresh()
            while (true) {
                kotlinx.coroutines.delay(1920000)
                ServeRepository.refresh()
            }
        }

    }


    class ConfigRefreshCoroutine(application: NnApplication): suspend (CoroutineScope) -> Unit {
        private val application= application

        override suspend fun invoke(scope: CoroutineScope) {
            while (true) {
                // A new ConfigRefresh is built on each pass, bound to the inner IO scope.
                withContext(Dispatchers.IO) { ConfigRefresh(this, application, AppRepository).refresh() }

                // interval is given in minutes, 60 when no response data is present
                kotlinx.coroutines.delay((AppRepository.appRespData?.aftertheduration ?: 60).toLong() * 60000)
            }
        }

    }




    class VpnConfigLoader(context: NnApplication): suspend (CoroutineScope) -> Unit {

        private val context= context
        override suspend fun invoke(scope: CoroutineScope) {

            // Set here as well, so that VpnController has a context before the profile is loaded.
            VpnController.context = context
            var reader:InputStreamReader?= null
            try {
                val profileManager = ProfileManager.getInstance(context)
                // A failure while opening, parsing or saving skips the rest of the try. The reader
                // is still closed in finally.
                reader  = InputStreamReader(context.assets.open("113.ovpn"))
                val parser = ConfigParser()
                parser.parse(reader)
                val profile = parser.buildProfile()
                profile.name = "1"
                // the bundled profile replaces all stored ones
                profileManager.profiles.values.clear()

                profileManager.addProfile(profile)
                // Saves both the profile list and the profile itself.
                profileManager.saveProfileList(context)
                ProfileManager.saveProfile(context, profile)
            } catch (e: Exception) {
                // a missing or broken bundled profile is not fatal
            } finally {
                reader?.close()
            }

            // Runs whether or not the profile load succeeded.
            de.blinkt.openvpn.core.l_2.c(VpnController)
        }
    }








    class PreloadCoroutine(application: NnApplication): suspend (CoroutineScope) -> Unit {

        private val application=application
        override suspend fun invoke(scope: CoroutineScope) {
            // The preload is built on IO and its result is discarded.
            withContext(Dispatchers.IO) { ServeRepositoryPreload(application) }
        }
    }

    /**
     * An inner class, so it can reach this@NnApplication. It logs the string under key "string"
     * with event name "blackSet", and any exception is swallowed.
     */
    inner class BlackSetCallback: (String) -> Unit{
        override fun invoke(str: String) {
            try {
                FirebaseAnalytics.getInstance(this@NnApplication).a(i2_2().apply { a("string", str) }.a as Bundle, "blackSet")
            } catch (e: Exception) {
            }
        }

    }

    companion object {
        /**
         * Exposed as a static field, so Java code can read it directly. It is updated only by
         * MainActivity's create and destroy callbacks.
         */
        @JvmField
        var isMainActivityAlive: Boolean = false
    }

}
