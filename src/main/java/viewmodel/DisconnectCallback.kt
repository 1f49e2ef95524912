/*
 * Given to DisconnectDialog as its stop action; invoking it only calls VpnController.stop.
 */
package viewmodel

import android.content.Context
import vpn.VpnController

/** The stop dialog's "stop": disconnects the VPN; the state change then leads the home screen on. */
class DisconnectCallback(model: ConnectionViewModel, context: Context) : () -> Unit {
    override fun invoke() = VpnController.stop()
}
