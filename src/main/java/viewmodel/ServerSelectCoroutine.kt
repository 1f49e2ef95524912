/*
 * Reads the controller's current state, not the screen's, before changing the screen state.
 */
package viewmodel

import com.nn.data_library.Server
import com.nn.myApplication.ui.page.MainActivity
import contract.ConnectionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vpn.VpnController
import vpn.VpnState

/**
 * Runs when a server is selected: a connected or connecting VPN is left alone; otherwise the home screen moves to
 * Connecting, whose handler then connects to [server].
 */
class ServerSelectCoroutine(
    server: Server,
    private val activity: MainActivity,
    private val model: ConnectionViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vpnState = VpnController.connectState.value
        // Returning here leaves the screen state unchanged, so choosing a server while Connected
        // or Connecting does nothing.
        if (vpnState == VpnState.Connected || vpnState == VpnState.Connecting) return
        // Replaces the whole state with a new ConnectionState that carries only the connecting
        // state.
        model.state.setValue(ConnectionState(VpnState.Connecting))
    }
}
