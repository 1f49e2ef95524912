/*
 * Shows a Compose screen that lists VPN server groups and lets the user refresh them or confirm a
 * server switch. When the list first enters composition, it sends a Refresh action to
 * MainViewModel and starts a coroutine that watches the view model's state. The server list draws
 * only after that state holds a tree list. The pull-to-refresh gesture and the toolbar refresh
 * icon share the swipeRefreshState field, so the icon can skip taps while a pull is already
 * running. A confirmation dialog appears whenever the view model's command count is positive.
 */
package com.nn.myApplication.ui.page

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import extensions.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.meetvpn.app.R
import com.nn.data_library.Server
import app.ads.AdManager
import base.BaseActivity
import app.repository.AppRepository
import app.repository.ServeRepository
import app.repository.ServerGroup
import app.ui.components.CancelButtonHolder
import contract.MainAction
import kotlinx.coroutines.CoroutineScope
import viewmodel.MainViewModel

class ChangeServerActivity : BaseActivity() {

    /**
     * Activity-scoped through viewModels(), so it survives configuration changes, and every
     * composable on this screen reads the same state and command streams from it.
     */
    val viewModel: MainViewModel by viewModels()

    /**
     * Assigned during SetContent and read only inside the refresh icon's click handler. Toolbar
     * composes before the assignment, but a click can only happen after the first composition has
     * finished, so the field is set by then.
     */
    lateinit var swipeRefreshState: SwipeRefreshState

    override fun onBackPressed() {
        // When appRespData is null or its fromtheserver flag is false, the default back handling
        // runs. When the flag is true, showPageAd gets "finish" and the default back handling is
        // not called here.
        if (AppRepository.appRespData?.fromtheserver == true) {
            AdManager.showPageAd("finish", this, true)
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("MutableCollectionMutableState")
    @Composable
    override fun SetContent() {
        Column(modifier = Modifier.fillMaxWidth()) {
            Toolbar()
            val refreshState = rememberSwipeRefreshState(isRefreshing = false)
            // Runs on every recomposition, so the field always points at the remembered state the
            // SwipeRefresh is drawn with.
            swipeRefreshState = refreshState
            SwipeRefresh(
                state = refreshState,
                onRefresh = ChangeServerDispatchLambda(this@ChangeServerActivity),
                modifier = Modifier.padding(top = 10.dp)
            ) {
                Box(
                    modifier = Modifier
                        .height(250.dp)
                        .fillMaxWidth()
                        .background(Color.Transparent, RectangleShape)
                )
                // remember keeps the same holder across recompositions. It starts as an empty list
                // and is filled by the observe coroutine below.
                val serverList = remember { mutableStateOf(ArrayList<ServerGroup>()) }
                val serverState = viewModel.state.observeAsState()
                // The Unit key makes this run once each time the block enters composition, not on
                // every recomposition. Opening the screen therefore asks for exactly one refresh.
                LaunchedEffect(Unit) {
                    viewModel.handleAction(MainAction.Refresh)
                }
                // Observes the state while the screen lives: the refresh status drives the swipe
                // indicator and the tree list is copied into serverList.
                @Suppress("UNCHECKED_CAST")
                LaunchedEffect(Unit, ChangeServerObserveCoroutine(this@ChangeServerActivity, serverList, null) as suspend CoroutineScope.() -> Unit)
                // The list appears only once a server result exists. ServerListContent draws one
                // item for each group: its header and, while expanded, its servers.
                if (serverState.value?.treeList != null) {
                    LazyColumn {
                        ServerListContent(serverState, this@ChangeServerActivity).invoke(this)
                    }
                }
            }
        }
    }

    /**
     * Confirmation dialog shown while the pending command count is positive.
     */
    @Composable
    fun TopBanner() {
        // A null value, such as before the first emission, counts as 0, so the dialog stays
        // hidden.
        val count = viewModel.command.observeAsState()
        if ((count.value ?: 0) > 0) {
            // The empty onDismissRequest means back presses and taps outside do not close the
            // dialog. Only the two buttons act on it.
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                Column(
                    modifier = Modifier
                        .padding(15.dp)
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(10.dp))
                ) {
                    // The text is built once when the dialog appears, because remember has no
                    // keys. With count 1 it asks about refreshing, and with count 2 or more it
                    // names the current and the last server. If the count changes while the dialog
                    // stays open, the text does not update. It is rebuilt only after the count
                    // drops to 0 and rises again.
                    val message = remember {
                        if (count.value != 1) {
                            "Are you sure you want to disconnect the VPN and switch ${
                                ServeRepository.selectedServer.value?.couShort ?: ""
                            } to ${viewModel.lastSever.couShort}?"
                        } else {
                            "Refreshing will disconnect the VPN, are you sure?"
                        }
                    }
                    Text(
                        text = message,
                        modifier = Modifier.padding(start = 24.dp, top = 50.dp, end = 24.dp),
                        color = Color.Black,
                        fontSize = 17.sp,
                        textAlign = TextAlign.Center
                    )
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 26.dp, vertical = 28.dp)
                            .fillMaxWidth()
                    ) {
                        // Sends Dismiss to the view model, which is expected to bring the command
                        // count back to 0 and hide this dialog.
                        Button(
                            onClick = { viewModel.handleAction(MainAction.Dismiss) },
                            modifier = Modifier
                                .padding(end = 12.dp)
                                .weight(1f)
                                .height(46.dp),
                            shape = RoundedCornerShape(10.dp),
                            colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFFFF2E2))
                        ) {
                            CancelButtonHolder.cancelContent(this)
                        }
                        // Receives the observed count, so the confirm action can tell the refresh
                        // case from the server switch case.
                        Button(
                            onClick = ChangeServerLaunchLambda(count, this@ChangeServerActivity),
                            modifier = Modifier
                                .weight(1f)
                                .height(46.dp),
                            shape = RoundedCornerShape(10.dp),
                            colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFFEAF38))
                        ) {
                            ReconnectButtonContent(count).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun Toolbar() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.mipmap.icon_return),
                contentDescription = "return",
                modifier = Modifier
                    .padding(start = 20.dp)
                    .padding(vertical = 10.dp)
                    .size(24.dp)
                    .clickable { onBackPressed() }
            )
            Text(
                text = "Change Sever",
                modifier = Modifier.weight(1f),
                color = Color(0xFF1D1D1D),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Image(
                painter = painterResource(id = R.mipmap.icon_refresh),
                contentDescription = "return",
                modifier = Modifier
                    .padding(end = 20.dp)
                    .padding(vertical = 10.dp)
                    .size(24.dp)
                    .clickable {
                        // ignore taps while a pull-to-refresh is already running
                        if (!swipeRefreshState.isRefreshing) {
                            // Sends the same Refresh action as the first launch of the screen, so
                            // both entry points reach the view model the same way.
                            viewModel.handleAction(MainAction.Refresh)
                        }
                    }
            )
            // Dialog draws in its own window, so placing TopBanner inside the toolbar Row does not
            // affect the Row's layout. With a count of 0 it adds nothing at all.
            TopBanner()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
