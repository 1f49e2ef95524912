/*
 * The states are singletons, so screens compare them with ==, as ServerSelectCoroutine does.
 */
package vpn

/** The app's connection state, as screens show it. */
sealed class VpnState {
    object Idle : VpnState()
    object Connecting : VpnState()
    object Connected : VpnState()
    object Disconnected : VpnState()
    object Failed : VpnState()
}
