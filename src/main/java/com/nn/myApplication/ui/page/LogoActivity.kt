/*
 * Runs the splash screen, where a progress bar fills in fixed steps while AdManager loads its ad
 * configuration. When the bar is full, the app goes either straight to the main screen or through
 * the "start" ad. The activity registers as AdManager's listener, and onFinished triples the bar's
 * pace through the shared speed state once enough ad slots have settled. Both paths end in
 * goToMain, which clears the first-run flag, so later launches take the ad path.
 */
package com.nn.myApplication.ui.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ads.AdCallback
import app.ads.AdManager
import base.BaseActivity as BaseComposeActivity
import com.meetvpn.app.R
import com.nn.myApplication.NnApplication
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.repository.AppRepository
import ads.AdState
import storage.Preferences

class LogoActivity : BaseComposeActivity(), AdCallback {
    lateinit var speed: MutableState<Float>

    override fun onFinished() {
        // Each slot scores 2 for SUCCESS, 1 for FAIL and 0 otherwise. Start and finish are summed
        // into show and every other key into load, so start SUCCESS with finish FAIL gives a show
        // of 3.
        var show = 0
        var load = 0
        AdManager.locationConfigs.forEach {
            val s = if (it.value?.state == AdState.SUCCESS) 2
            else if (it.value?.state == AdState.FAIL) 1
            else 0
            if (it.key == "start" || it.key == "finish") {
                show += s
            } else load += s
        }
        // Once both sums reach their thresholds, the listener is dropped, so the speed-up happens
        // at most once per registration.
        if (show >= AdManager.counts.first && load >= AdManager.counts.second) {
            AdManager.listener = null
            speed.value = speed.value / 3
        }
    }

    @Composable
    override fun SetContent() {
        Column(modifier = Modifier.fillMaxSize()) {
            speed = remember { mutableStateOf(1f) }
            val progress = remember { mutableStateOf(0f) }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.mipmap.ic_launcher),
                    contentDescription = "",
                )
                Text(getString(R.string.app_name))
            }
            Box(
                modifier = Modifier
                    .padding(bottom = 50.dp)
                    .fillMaxWidth()
                    .height(10.dp)
                    .padding(horizontal = 30.dp)
                    .background(Color(0xFFCADCF2), RoundedCornerShape(100.dp))
            ) {
                Image(
                    painter = ColorPainter(Color(0xFF62ABFF)),
                    contentDescription = "Progress",
                    modifier = Modifier
                        .fillMaxWidth(progress.value)
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(100.dp))
                )
            }
            LaunchedEffect(Unit) {
                // The listener is registered only after composition, so speed is already
                // initialized when onFinished reads it.
                AdManager.listener = this@LogoActivity
                launch(start = CoroutineStart.LAZY) {
                    AdManager.awaitConfigAndLoad(this@LogoActivity)
                }.start()
                launch(start = CoroutineStart.LAZY) {
                    val before = AppRepository.appRespData?.disconnectedstate ?: 10
                    // Advance the bar; a lower speed factor makes each step shorter
                    while (progress.value < 1f) {
                        // With the default of 10 and a speed of 1, each step waits 50 ms, so the
                        // roughly 200 steps to 1.0 take about 10 s; after the speed-up a step
                        // waits about 16 ms. speed is read on every pass, so a change made by
                        // onFinished applies to the next step.
                        delay((before * 5 * speed.value).toLong())
                        progress.value += 0.005f
                    }
                    // The flag defaults to true and a missing startadvertisement counts as true,
                    // so the ad is skipped only on the first run and only when the server turns
                    // start ads off.
                    if (Preferences.get(true, "FirstToMain") && !(AppRepository.appRespData?.startadvertisement ?: true)) {
                        goToMain()
                    } else AdManager.showPageAd("start", this@LogoActivity, true)
                }.start()
            }
        }
    }

    /**
     * Back presses are ignored while this screen is showing.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener stops AdManager from calling onFinished on this destroyed
        // activity.
        AdManager.listener = null
    }

    override fun checkPrivacyPolicy(): Boolean {
        // The flag defaults to true, so until it is set otherwise the privacy policy screen opens
        // and false is returned.
        val isShow = Preferences.get(true, "PrivacyPolicy")
        if (isShow) {
            openActivity(NnPrivacyPolicyActivity::class.java, true, null)
        }
        return !isShow
    }

    /** After the "start" ad, or in place of one. */
    override fun finishAd() = goToMain()

    override fun goToMain() {
        Preferences.put(value = false, key = "FirstToMain")
        // If the main screen is still alive, finishing this activity returns to it.
        if (NnApplication.isMainActivityAlive) {
            finish()
        } else {
            openActivity(MainActivity::class.java, true, null)
        }
    }
}
