package contract

import vpn.VpnState

/** State of the home screen: the connection state it shows. */
data class ConnectionState @JvmOverloads constructor(@JvmField val vpnState: VpnState = VpnState.Idle)
