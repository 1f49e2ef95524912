/*
 * Polls the connection state every 50 ms until it reads auth-failed or not-connected, then
 * branches on the dialog's skip value. A value of 1 sends Refresh. Any other value, null included,
 * reads the state again: if it has left those two levels, the view model's last server is kept and
 * command becomes 2; otherwise the last server becomes the selected one and the activity finishes.
 * ServerSwitchCoroutine wraps the same call as a suspend lambda.
 */
package com.nn.myApplication.ui.page

import contract.MainAction as Action
import androidx.compose.runtime.State
import de.blinkt.openvpn.core.l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import app.repository.ServeRepository
import vpn.ConnectionLevel

// Waits until the VPN is disconnected, then either applies the skip or falls back to the last server
suspend fun serverSwitch(isSkipped: State<Int?>, activity: ChangeServerActivity) {
    var state = l_2.r

    // If the state already is one of the two levels, the loop is skipped; otherwise the delay
    // keeps it from spinning.
    while (state != ConnectionLevel.LEVEL_AUTH_FAILED && state != ConnectionLevel.LEVEL_NOTCONNECTED) {
        delay((50).toLong())
        state = l_2.r

    }

    isSkipped.value.let {
        if (it == 1) activity.viewModel.handleAction(Action.Refresh)
        else {
            activity.apply {
                viewModel.let {
                    val lastSever = it.lastSever
                    val currentState = l_2.r

                    // This is a fresh read, so the state may differ from the one that ended the
                    // loop.
                    if (currentState != ConnectionLevel.LEVEL_AUTH_FAILED && currentState != ConnectionLevel.LEVEL_NOTCONNECTED  ) {
                         it.lastSever = lastSever
                         it.command.value = 2
                    } else {
                        ServeRepository.selectedServer.value = lastSever
                        activity.finish()
                    }

                }

            }

        }

    }
            // Runs after both branches, so Dismiss is sent whatever was chosen.
            activity.viewModel.handleAction(Action.Dismiss)

}

/** The confirm dialog's coroutine: [serverSwitch] with the dialog's command state. */
class ServerSwitchCoroutine(
    private val isSkipped: State<Int?>,
    private val activity: ChangeServerActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = serverSwitch(isSkipped, activity)
}
