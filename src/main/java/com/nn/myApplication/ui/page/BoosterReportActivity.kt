/*
 * Shows the diagnosis results passed from the scan screen and routes back presses and visits
 * through page ads. initView wires the back and speed listeners and fills the five result fields
 * from the bundle extra. onStart shows the "report" ad every time the activity becomes visible.
 */
package com.nn.myApplication.ui.page

import android.annotation.SuppressLint
import app.ads.AdManager
import base.BaseBindingActivity
import com.meetvpn.app.R
import app.ui.components.BackClickListener
import app.ui.components.SpeedClickListener
import app.databinding.ActivityBoosterReportBinding
import app.repository.AppRepository
import utils.NetworkUtils

class BoosterReportActivity : BaseBindingActivity<ActivityBoosterReportBinding>() {

    override fun onBackPressed() {
        // When displayadditionalads is set, back shows the "finish" ad and skips the default back
        // handling; a null appRespData or a false flag goes back normally.
        AppRepository.appRespData?.let {
            if (it.displayadditionalads) {
                AdManager.showPageAd("finish", this, true)
                return
            }
        }
        super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        AdManager.showPageAd("report", this, false)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.iconReturn.setOnClickListener(BackClickListener(this))
        binding.cardSpeed.setOnClickListener(SpeedClickListener(this))
        val bundle = intent.getBundleExtra("bundle")
        // Without the bundle extra, every result field keeps its layout text.
        bundle?.let {
            // Only the network name lookup is guarded; if it fails, the error is logged and the
            // other fields are still filled.
            try {
                binding.net.text = String.format(
                    getString(R.string.available_network),
                    NetworkUtils.getNetworkName(this)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.ip.text = String.format(getString(R.string.ip_address), it.getString("ip"))
            binding.pktLoss.text = String.format(getString(R.string.packet_loss), it.getString("loss"))
            binding.leak.text = String.format(getString(R.string.dns_leak_test_secure), it.getString("leak"))
            binding.dns.text = String.format(getString(R.string.system_dns_connectivity), it.getString("dns"))
            binding.firewall.text = String.format(getString(R.string.bypassing_firewall), it.getString("firewall"))
        }

        binding.speedTest.fadeInWithAnimatorSetChecker()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
