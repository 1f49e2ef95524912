/*
 * Shows the result screen after a connection attempt. It collects the VPN connection state and,
 * depending on that state, reveals a block of the layout and sets the status icon. initView wires
 * the click handlers, starts that collection in lifecycleScope and starts an endless icon flip,
 * which onDestroy cancels. A page ad is requested on every start and, when the remote flag asks
 * for it, in place of the back action.
 */
package com.nn.myApplication.ui.page

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.lifecycleScope
import app.ui.components.BackClickListener
import app.ads.AdManager
import base.BaseBindingActivity
import com.meetvpn.app.R
import vpn.VpnController as ConnectManager
import vpn.VpnState as ConnectState
import app.databinding.ActivityConnectReportBinding
import kotlinx.coroutines.launch
import app.ui.components.RateUsClickListener
import app.ui.components.ReportBoosterClickListener
import app.ui.components.ReportChangeServerClickListener
import app.ui.components.ReportSpeedClickListener
import app.repository.AppRepository

class ConnectReportActivity : BaseBindingActivity<ActivityConnectReportBinding>() {
    private lateinit var iconAnim: ObjectAnimator

    override fun initView() {
        binding.iconReturn.setOnClickListener(BackClickListener(this))
        val layout = binding.rateUs
        // Each child of the rate row gets its own listener carrying its index, so the third child
        // is handled as index 2.
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            child.setOnClickListener(RateUsClickListener(this, i))
        }
        lifecycleScope.launch {
            ConnectManager.connectState.collect { disState ->
                val id: Int
                // Collection stays active until lifecycleScope is cancelled, so the views and icon
                // follow every later state change.
                if (disState == ConnectState.Connected) {
                    binding.network.visibility = View.VISIBLE
                    binding.speed.visibility = View.VISIBLE
                    binding.speedTest.fadeIn()
                    binding.networkSecurity.fadeIn()
                    id = R.mipmap.succeeded
                } else if (disState == ConnectState.Failed) {
                    binding.change.visibility = View.VISIBLE
                    binding.changeSever.fadeIn()
                    id = R.mipmap.failed
                } else {
                    binding.cardRate.visibility = View.VISIBLE
                    binding.disconnect.visibility = View.VISIBLE
                    id = R.mipmap.disconnect
                }
                binding.statusIcon.setImageResource(id)
            }
        }
        // Flips the icon 0 to 180 degrees every 800 ms, speeding up within each pass, and repeats
        // until the screen is destroyed.
        iconAnim = ObjectAnimator.ofFloat(binding.rota, "rotationY", 0f, 180f)
        iconAnim.duration = 800
        iconAnim.interpolator = AccelerateInterpolator()
        iconAnim.repeatCount = ObjectAnimator.INFINITE
        iconAnim.start()
        binding.speedTest.setOnClickListener(ReportSpeedClickListener(this))
        binding.networkSecurity.setOnClickListener(ReportBoosterClickListener(this))
        binding.changeSever.setOnClickListener(ReportChangeServerClickListener(this))
    }

    override fun onStart() {
        super.onStart()
        AdManager.showPageAd("report", this, false)
    }

    override fun onDestroy() {
        // iconAnim is only assigned in initView, so this cancel relies on initView having run
        // before the activity is destroyed.
        iconAnim.cancel()
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // A null response or flag counts as false, so the normal back action runs; otherwise the
        // finish ad is shown and super is not called.
        if (AppRepository.appRespData?.displayadditionalads==true) {
            AdManager.showPageAd("finish", this, true)
        } else super.onBackPressed()
    }
}
