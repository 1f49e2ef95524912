/*
 * Shows a speed test's result: the selected server's timeDelay and the download and upload values
 * from the launching intent's "bundle" extra. A "report" page ad is requested on every start. When
 * the app data's displayadditionalads flag is set, back opens the "finish" ad instead of closing.
 */
package com.nn.myApplication.ui.page

import app.ads.AdManager
import base.BaseBindingActivity
import app.databinding.ActivitySpeedReportBinding
import app.repository.AppRepository
import app.repository.ServeRepository

class SpeedReportActivity : BaseBindingActivity<ActivitySpeedReportBinding>() {

    override fun onBackPressed() {

        val data = AppRepository.appRespData
        if (data != null && data.displayadditionalads) {
            AdManager.showPageAd("finish", this@SpeedReportActivity, true)

        } else super.onBackPressed()


    }

    override fun initView() {
        binding.iconReturn.setOnClickListener { finish() }
        binding.cardBooster.setOnClickListener { finish() }
        ServeRepository.selectedServer.value?.let {
            binding.delay.text = it.timeDelay.toString()
        }

        val bundle = this.intent?.getBundleExtra("bundle")
        bundle?.let {
            // getLong gives 0 for a missing key, so an absent value shows as 0.
            binding.download.text = it.getLong("download").toString()
            binding.upload.text = it.getLong("upload").toString()

        }
        binding.networkSecurity.setLinkStyle()


    }

    override fun onStart() {
        super.onStart()
        AdManager.showPageAd("report", this@SpeedReportActivity, false)

    }
}
