// Stand-in for the OpenVPN engine's .ovpn parser (ConfigParser): reads a client profile's remotes into a VpnProfile.
package vpncore

import java.io.Reader
import mc.b_2

/**
 * Only the remote and proto lines are read here, while the engine's real parser also takes
 * certificates, keys and other options.
 */
class ConfigParser {
    private val lines = ArrayList<List<String>>()

    fun parse(reader: Reader) {
        reader.buffered().lineSequence()
            .map { it.substringBefore('#').substringBefore(';').trim() }
            .filter { it.isNotEmpty() }
            .mapTo(lines) { it.split(Regex("\\s+")) }
    }

    fun buildProfile(): VpnProfile {
        val profile = VpnProfile()
        val proto = lines.firstOrNull { it[0] == "proto" }?.getOrNull(1) ?: "udp"
        for (directive in lines.filter { it[0] == "remote" }) {
            profile.connections.add(b_2().apply {
                z = directive.getOrNull(1) ?: throw IllegalArgumentException("remote without a host")
                A = directive.getOrNull(2) ?: "1194"
                B = (directive.getOrNull(3) ?: proto).startsWith("udp")
            })
        }
        if (profile.connections.isEmpty()) throw IllegalArgumentException("no remote in the profile")
        return profile
    }
}
