package viewmodel

import com.nn.data_library.Server
import com.nn.myApplication.ui.page.MainActivity
import contract.ConnectionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vpn.VpnController
import vpn.VpnState

/**
 * Runs when a server is selected: a running connection is stopped and the home screen moves to Connecting,
 * whose handler then connects to [server].
 */
class ServerSelectCoroutine(
    server: Server,
    private val activity: MainActivity,
    private val model: ConnectionViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (VpnController.connectState.value == VpnState.Connected) VpnController.stop()
        model.state.setValue(ConnectionState(VpnState.Connecting))
    }
}
