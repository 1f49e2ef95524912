/*
 * Runs a timed speed test. On first composition it records the device-wide received and sent
 * totals and starts one download on the IO dispatcher, while a Lottie animation plays once or
 * twice. When the animation's progress reaches 1, computeSpeed turns the traffic change into
 * speeds. The result goes to SpeedReportActivity either at once or through the "finish" page ad,
 * when the app response data enables it. onPause hides an unfinished animation and onResume shows
 * it again, opening the report if the animation had already finished.
 */
package com.nn.myApplication.ui.page

import ads.ReportHost as AdListener
import app.ads.AdManager
import android.net.TrafficStats
import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import base.BaseActivity as BaseComposeActivity
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.meetvpn.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.NetworkClient
import app.repository.AppRepository

class SpeedActivity : BaseComposeActivity(), AdListener {

    /**
     * Set when the activity object is created, so the measured interval runs from then, not from
     * when the byte totals are first read.
     */
    private var lastSampleTime = System.currentTimeMillis()
    /**
     * In KB, like the getters' results; both stay 0 until the LaunchedEffect reads them.
     */
    private var lastRxBytes: Long = 0
    private var lastTxBytes: Long = 0
    /**
     * Filled by computeSpeed and handed to the report in the bundle.
     */
    var downloadSpeed: Long = 0
    var uploadSpeed: Long = 0
   /**
    * Assigned while the live box composes; onPause and onResume read it inside try blocks, so an
    * access before assignment is caught there.
    */
   private lateinit var progress: LottieAnimationState
    private lateinit var isLive: MutableState<Boolean>

    @Composable
    override fun SetContent() {
        isLive = remember { mutableStateOf(true) }

        LaunchedEffect(Unit) {
            withContext(Dispatchers.IO) {
                lastRxBytes = getTotalRxKb()
                lastTxBytes = getTotalTxKb()
                try {
                    val api = NetworkClient.getApi(true)
                    // The response is not used; the download only makes traffic for TrafficStats
                    // to count, and any exception is caught so the test still ends on the
                    // animation's timing.
                    api.fetchRaw("https://speed.cloudflare.com/__down?during=download&bytes=20971520")

                } catch (e: Exception) {
                  e.message
                }
            }
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                "Speed Test",
                modifier = Modifier.fillMaxWidth().padding(10.dp),
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // Number of animation iterations, 1 or 2
            val defaultIndex =  remember{(Math.random()*2).toInt()+1}


            // onPause sets this false for an unfinished animation, which drops the box and its
            // remembered animation state, so after onResume sets it true the animation starts
            // over.
            if(isLive.value) {

                Box(
                    modifier = Modifier.fillMaxWidth().fillMaxHeight(0.6f),
                    contentAlignment = Alignment.Center
                ) {
                    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.test))
                    progress = animateLottieCompositionAsState(composition.value, iterations = defaultIndex)
                    // Keyed on the progress value, so the block reruns on each change and acts
                    // only once it equals 1.
                    LaunchedEffect(progress.progress) {
                        if (progress.progress == 1f) {
                            // Animation finished
                            computeSpeed()
                            val data = AppRepository.appRespData
                            if (data != null && data.functionsinthe) {
                                // finishAd below leads to openReport after this ad.
                                AdManager.showPageAd("finish", this@SpeedActivity, true)

                            } else {
                                openReport()
                            }
                        }

                    }
                    LottieAnimation(composition.value, iterations = defaultIndex)
                }
                Text(
                    "Please wait, testing...",
                    modifier = Modifier.padding(top = 10.dp),
                    color = Color(0xFF666666),
                    fontSize = 16.sp
                )

            }
        }

    }

    override fun onPause() {
        super.onPause()
        try {
            // Only an unfinished animation is hidden; a finished one keeps progress at 1 so
            // onResume can open the report.
            if(progress.progress<1F) {

                isLive.value = false
            }

        }catch (_:Exception){}

    }

    /** After the "finish" ad, or in place of one. */
    override fun finishAd() = openReport()

    override fun openReport() {
        // The ad's close and onResume can both come here: the report opens once.
        if (isFinishing) return
          // The keys "download" and "upload" are the ones SpeedReportActivity reads.
          val bundle=  Bundle()
            bundle.putLong("download", downloadSpeed)
            bundle.putLong("upload", uploadSpeed)
            openActivity(SpeedReportActivity::class.java, true, bundle)

    }

    override fun onResume() {
        super.onResume()
        try {

        isLive.value = true
            // Handles an animation that finished before this resume: its speeds were computed when
            // it finished, so the report opens with them.
            if( progress.progress==1F) {
                openReport()
            }

        }catch (_:Exception){}
    }


    fun computeSpeed(){
        val rx = getTotalRxKb()
        val tx = getTotalTxKb()
        val now = System.currentTimeMillis()

        val deltaRx = rx - lastRxBytes
        val deltaTx = tx - lastTxBytes
        val deltaTime = now - lastSampleTime
        // Example: 2048 KB received over 4000 ms gives 2048 * 1024 / 4000 = 524 by integer
        // division, which is bytes per millisecond.
        downloadSpeed = deltaRx * 1024 / deltaTime
        uploadSpeed =  deltaTx * 1024 / deltaTime

        // Moving the sample forward means a further call measures only the traffic since this one.
        lastSampleTime = now
        lastRxBytes = rx
        lastTxBytes = tx

    }



    fun getTotalRxKb(): Long {
        // Returns 0 when per-uid counting is unsupported; otherwise the device-wide total, not
        // this app's alone, in whole KB with the remainder dropped.
        return if (TrafficStats.getUidRxBytes(application.applicationInfo.uid) == TrafficStats.UNSUPPORTED.toLong()) {
            0L
        } else {
            TrafficStats.getTotalRxBytes()/ 1024
        }
    }

    fun getTotalTxKb(): Long {
        // Uses the same received-bytes check as getTotalRxKb before reading the device-wide sent
        // total.
        return if (TrafficStats.getUidRxBytes(application.applicationInfo.uid) == TrafficStats.UNSUPPORTED.toLong()) {
            0L
        } else {
            TrafficStats.getTotalTxBytes()/ 1024
        }
    }

}
