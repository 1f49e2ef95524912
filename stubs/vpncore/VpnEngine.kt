// Stand-in for the OpenVPN engine itself (its VPN service and native core): reports the levels of a connection attempt.
package vpncore

import android.os.Handler
import android.os.Looper
import de.blinkt.openvpn.core.l_2
import mc.c_2

/**
 * No tunnel is built. A profile with at least one connection entry goes to LEVEL_START and then, on the main
 * looper, to LEVEL_CONNECTED; one without goes to LEVEL_AUTH_FAILED; stop goes to LEVEL_NOTCONNECTED.
 */
object VpnEngine {
    private val main = Handler(Looper.getMainLooper())

    /** The profile of the running connection, if any. */
    @Volatile
    private var profile: VpnProfile? = null

    fun start(profile: VpnProfile) {
        main.removeCallbacksAndMessages(null)
        this.profile = profile
        l_2.updateState(c_2.LEVEL_START)
        if (profile.connections.isEmpty()) {
            this.profile = null
            l_2.updateState(c_2.LEVEL_AUTH_FAILED)
            return
        }
        main.post { if (this.profile === profile) l_2.updateState(c_2.LEVEL_CONNECTED) }
    }

    fun stop() {
        main.removeCallbacksAndMessages(null)
        profile = null
        l_2.updateState(c_2.LEVEL_NOTCONNECTED)
    }
}
