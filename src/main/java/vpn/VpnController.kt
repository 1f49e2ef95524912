/*
 * Singleton that implements the engine's StateListener. updateState maps levels into a StateFlow
 * that screens read, and connect fills in the bundled profile before starting the engine.
 * launchActivity and context are lateinit and must be set before they are used.
 */
package vpn

import android.content.Context
import app.repository.AppRepository
import de.blinkt.openvpn.core.l_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mc.b_2
import mc.c_2
import vpncore.ProfileManager
import vpncore.VpnEngine

/**
 * The app's bridge to the OpenVPN engine: starts and stops connections with the bundled profile "1" and turns
 * the engine's levels into [VpnState]s.
 */
object VpnController : l_2.StateListener {
    /** The screen a tap on the VPN notification opens. */
    lateinit var launchActivity: Class<*>
    lateinit var context: Context
    /** Told the packages routed around the VPN at each connect. */
    var onBlackSet: (String) -> Unit = {}

    private val state = MutableStateFlow<VpnState>(VpnState.Idle)
    val connectState: StateFlow<VpnState> = state

    /** Connects with the bundled profile, the server's credentials and the given connection entries. */
    @JvmStatic
    fun connect(username: String, password: String, context: Context, connections: ArrayList<b_2>) {
        // Throws when profile "1" is missing, before any profile field is changed.
        val profile = ProfileManager.getInstance(context).profiles["1"] ?: throw IllegalStateException("no bundled profile")
        profile.username = username
        profile.password = password
        profile.connections = connections
        val blackList = AppRepository.appRespData?.noVpnPackage ?: ""
        // The comma list is split and blank entries are dropped; for example, ",a,,b" gives {a,
        // b}. With no config the set is empty.
        profile.disallowedApps = blackList.split(",").filter { it.isNotBlank() }.toHashSet()
        // The raw string is passed on, not the filtered set.
        onBlackSet(blackList)
        VpnEngine.start(profile)
    }

    @JvmStatic
    fun stop() = VpnEngine.stop()

    override fun updateState(level: c_2) {
        // Any level other than these three maps to Connecting.
        state.value = when (level) {
            c_2.LEVEL_CONNECTED -> VpnState.Connected
            c_2.LEVEL_NOTCONNECTED -> VpnState.Disconnected
            c_2.LEVEL_AUTH_FAILED -> VpnState.Failed
            else -> VpnState.Connecting
        }
    }
}
