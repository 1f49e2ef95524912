/*
 * Runs the main connection screen. On init it launches the view model's main routine in
 * viewModelScope, gives each binding view a click listener built around this activity, and routes
 * view-model events, selected-server changes and fetch state to handler objects. The "home" page
 * ad shows on each start, and the intent's tag is acted on once the finish ad calls back.
 */
package com.nn.myApplication.ui.page

import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.ads.AdCallback
import app.ads.AdManager
import base.BaseBindingActivity
import app.ui.components.FetchStatusProperty
import app.ui.components.MainActionClickListener
import app.ui.components.MainBoosterClickListener
import app.ui.components.MainChangeServerClickListener
import app.ui.components.MainEventHandler
import app.ui.components.MainSettingClickListener
import app.ui.components.MainSpeedClickListener
import app.ui.components.MainStateHandler
import app.ui.components.ServerChangeObserver
import vpn.VpnController as ConnectionManager
import vpn.VpnState as ConnectionStatus
import app.databinding.ActivityMainBinding
import dialog.UpdateDialog
import extensions.collectProperty
import kotlinx.coroutines.launch
import app.repository.AppRepository
import app.repository.ServeRepository
import viewmodel.ConnectionViewModel
import viewmodel.ListItemObserver

class MainActivity : BaseBindingActivity<ActivityMainBinding>(), AdCallback {
    val viewModel by viewModels<ConnectionViewModel>()

    override fun initView() {
        // viewModelScope belongs to the view model, so runMain is tied to the view model's
        // lifetime rather than this activity's.
        viewModel.viewModelScope.launch {
            viewModel.runMain(this@MainActivity)
        }
        binding.settingIcon.setOnClickListener(MainSettingClickListener(this))
        binding.spUp.setOnClickListener(MainSpeedClickListener(this))
        binding.bgIcon.setOnClickListener(MainChangeServerClickListener(this))
        binding.connectClick.setOnClickListener(MainActionClickListener(this))
        binding.netB.setOnClickListener(MainBoosterClickListener(this))
        balanceUpdate()
        viewModel.eventView.observe(this,ListItemObserver<Any>(MainEventHandler(this)))
        ServeRepository.selectedServer.observe(this,ServerChangeObserver(this))
        viewModel.stateView.collectProperty(this, FetchStatusProperty.INSTANCE, MainStateHandler(this))
    }

    /** After the "finish" ad, the intent's tag decides where to go. */
    override fun finishAd() = handleIntent()

    /**
     * Only a "serve" tag opens ConnectReportActivity. A missing extra or any other value does
     * nothing.
     */
    override fun handleIntent() {
        val value = intent.getStringExtra("tag")
        when (value) {
            "serve"->{
                openActivity(ConnectReportActivity::class.java, false, null)
            }

            else->{}
        }
    }

    /**
     * The dialog shows only when the config holds update data and startApp is above 14. For
     * example, 15 shows it and 14 does not.
     */
    private fun balanceUpdate() {
        val data = AppRepository.appRespData
        val update = data?.updateConfig
        update?.also {
            if (update.startApp > 14) {
                UpdateDialog(this,update).show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        AdManager.showPageAd("home", this, false)
    }

    override fun onStop() {
        super.onStop()
        // Only a connection still in Connecting is stopped when the screen leaves view. Connected
        // or idle states are left as they are.
        if (viewModel.state.value?.vpnState == ConnectionStatus.Connecting) ConnectionManager.stop()
    }

    companion object {
        @JvmStatic
        fun bindingOf(activity: MainActivity) = activity.binding
    }
}
