package com.nn.myApplication.ui.page

import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.ads.AdCallback
import app.ads.AdManager
import base.BaseActivity
import app.ui.components.FetchStatusProperty
import app.ui.components.MainActionClickListener
import app.ui.components.MainBoosterClickListener
import app.ui.components.MainChangeServerClickListener
import app.ui.components.MainEventHandler
import app.ui.components.MainSettingClickListener
import app.ui.components.MainSpeedClickListener
import app.ui.components.MainStateHandler
import app.ui.components.ServerChangeObserver
import connection.ConnectionManager
import connection.ConnectionStatus
import app.databinding.ActivityMainBinding
import dialog.UpdateDialog
import extensions.collectProperty
import kotlinx.coroutines.launch
import app.repository.AppRepository
import app.repository.ServeRepository
import viewmodel.ConnectionViewModel
import viewmodel.ListItemObserver

class MainActivity : BaseActivity<ActivityMainBinding>(), AdCallback {
    val monitor by viewModels<ConnectionViewModel>()

    override fun initView() {
        // runMain runs in viewModelScope, so it is cancelled when the ViewModel is cleared rather
        // than when this activity instance is recreated.
        monitor.viewModelScope.launch {
            monitor.runMain(this@MainActivity)
        }
        binding.settingIcon.setOnClickListener(MainSettingClickListener(this))
        binding.spUp.setOnClickListener(MainSpeedClickListener(this))
        binding.bgIcon.setOnClickListener(MainChangeServerClickListener(this))
        binding.connectClick.setOnClickListener(MainActionClickListener(this))
        binding.netB.setOnClickListener(MainBoosterClickListener(this))
        balanceUpdate()
        monitor.listData.observe(this,ListItemObserver(MainEventHandler(this)))
        ServeRepository.selectedServer.observe(this,ServerChangeObserver(this))
        monitor.stateView.collectProperty(this, FetchStatusProperty, MainStateHandler(this))
    }

    override fun handleIntent() {
        // Only the "serve" tag opens the report page. A missing extra or any other value leaves
        // the user on this page.
        val value = intent.getStringExtra("tag")
        when (value) {
            "serve"->{
                navigate(ConnectReportActivity::class.java, false, null)
            }

            else->{}
        }
    }

    private fun balanceUpdate() {
        val data = AppRepository.appData
        val update = data?.updateConfig
        update?.also {
            // Nothing is shown when appData or updateConfig is null. The dialog appears only when
            // startApp is above 14.
            if (update.startApp > 14) {
                UpdateDialog(this,update).show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the "home" page ad is requested again each time the user
        // returns from another page.
        AdManager.showPageAd("home", this, false)
    }

    override fun onStop() {
        super.onStop()
        // Only a connection still in the Connecting state is stopped when the page leaves the
        // foreground. An established connection keeps running.
        if (monitor.state.value?.status == ConnectionStatus.Connecting) ConnectionManager.stop()
    }
}
