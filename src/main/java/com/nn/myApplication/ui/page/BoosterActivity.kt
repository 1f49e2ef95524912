/*
 * Shows a scan screen while a network diagnosis runs in the background, then moves on to the
 * report screen. The first composition starts ServeRepository.diagnoseConnection on an I/O
 * coroutine, and its callback stores the result bundle. Meanwhile a Lottie animation plays one or
 * two times. When the animation reaches full progress, the code either shows the "finish" page ad
 * or calls openReport, which starts BoosterReportActivity with whatever bundle has arrived.
 * onPause and onResume share isLive and progress with the composition, so they can hide the
 * animation and reopen the report after a pause.
 */
package com.nn.myApplication.ui.page

import android.annotation.SuppressLint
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
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import ads.ReportHost
import base.BaseActivity
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.meetvpn.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.repository.AppRepository
import app.repository.ServeRepository

class BoosterActivity : BaseActivity(), ReportHost {

    // State to track if the activity is in the foreground
    private lateinit var isLive: MutableState<Boolean>

    /**
     * Assigned only during composition, so onPause or onResume can run before it exists; their try
     * blocks catch the resulting lateinit access exception.
     */
    private lateinit var progress: LottieAnimationState

    /**
     * Written from the I/O coroutine and read in openReport; if the animation ends before the
     * callback fires, null is passed on.
     */
    private var bundle: Bundle? = null

    @SuppressLint("CoroutineCreationDuringComposition")
    @Composable
    override fun SetContent() {
        // Remembered so that every recomposition reassigns the same state object that onPause and
        // onResume write to.
        isLive = remember { mutableStateOf(true) }
        // Performing network diagnostics on an I/O thread
        LaunchedEffect(Unit) {
            // lifecycleScope ties the diagnosis to the activity rather than to this effect, so it
            // keeps running even if the effect leaves composition.
            lifecycleScope.launch(Dispatchers.IO) {
                ServeRepository.diagnoseConnection { bundle = it }
            }
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                "Network Security",
                modifier = Modifier.fillMaxWidth().padding(10.dp),
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // Random number of iterations (1 or 2) for the Lottie animation
            val iterations = remember { (Math.random() * 2).toInt() + 1 }

            // Minimum frame for the clip spec below: it starts at 0 and is raised to 15 once the
            // tracked frame passes 15.
            val percent = remember {
                val percent = 0
                mutableStateOf(percent)
            }
            // Setting isLive to false removes the Box from composition and drops its remembered
            // animation states; returning to true creates new ones that start over.
            if (isLive.value) {
                Box(
                    modifier = Modifier.fillMaxWidth().fillMaxHeight(0.6f),
                    contentAlignment = Alignment.Center
                ) {
                    // Load the scanning animation from raw resources
                    val composition = rememberLottieComposition(
                        LottieCompositionSpec.RawRes(R.raw.sercyit)
                    )

                    // Track progress of the Lottie animation
                    progress = animateLottieCompositionAsState(composition.value, iterations = iterations)

                    // Watch the animation progress; open the report once it finishes
                    LaunchedEffect(progress.value) {
                        val currentProgress = composition.value?.let {
                            it.getFrameForProgress(progress.value)
                        }
                        // For example, at frame 40 the clip minimum becomes 15, while a null
                        // composition counts as frame 0 and changes nothing.
                        if ((currentProgress ?: 0f) > 15) {
                            percent.value = 15
                        }
                        // At full progress exactly one path runs: the finish ad when
                        // appRespData.functionsinthe is true, otherwise the report; a null
                        // appRespData also opens the report.
                        if (progress.progress == 1.0f) {
                            AppRepository.appRespData?.let {
                                if (it.functionsinthe) {
                                    AdManager.showPageAd("finish", this@BoosterActivity, true)
                                } else {
                                    openReport()
                                }
                            } ?: run {
                                openReport()
                            }
                        }
                    }
                    LottieAnimation(
                        composition.value,
                        clipSpec = LottieClipSpec.Frame(min = percent.value),
                        iterations = iterations
                    )
                }
                Text(
                    "Please wait, scanning...",
                    modifier = Modifier.padding(top = 10.dp),
                    color = Color(0xFF666666),
                    fontSize = 16.sp
                )
            }
        }
    }

    /** After the "finish" ad, or in place of one. */
    override fun finishAd() = openReport()

    override fun openReport() {
        // The ad's close and onResume can both come here: the report opens once.
        if (isFinishing) return
        // Passes the diagnosis bundle, which may still be null.
        openActivity(BoosterReportActivity::class.java, true, bundle)
    }

    override fun onPause() {
        super.onPause()
        try {
            // Only an unfinished animation is hidden; a finished one keeps progress at 1 so
            // onResume can open the report.
            if (progress.progress < 1.0f) {
                // Set state to not live when activity is paused
                isLive.value = false
            }
        } catch (e: Exception) {
            // Exception handling (ignored)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Show the animation again and open the report if it had already finished
            isLive.value = true
            // If the animation had completed before the pause, the report opens now; an unfinished
            // one instead starts over in the recomposed Box.
            if (progress.progress == 1.0f) {
                openReport()
            }
        } catch (e: Exception) {

        }
    }
}
