// Stand-in for the OpenVPN engine's profile (VpnProfile): what the engine needs of a client profile.
package vpncore

import mc.b_2

class VpnProfile {
    /** The name the profile is stored under. */
    var name: String = ""
    var connections = ArrayList<b_2>()
    var username: String = ""
    var password: String = ""
    /** Packages routed around the VPN. */
    var disallowedApps = HashSet<String>()
}
