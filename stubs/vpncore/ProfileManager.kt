// Stand-in for the OpenVPN engine's profile store (ProfileManager): profiles by name, kept in memory.
package vpncore

import android.content.Context

class ProfileManager private constructor() {
    val profiles = LinkedHashMap<String, VpnProfile>()

    fun addProfile(profile: VpnProfile) {
        profiles[profile.name] = profile
    }

    /** The list lives in memory here; nothing is written. */
    fun saveProfileList(context: Context) {}

    companion object {
        private val instance = ProfileManager()

        @JvmStatic
        fun getInstance(context: Context) = instance

        /** The profile lives in memory here; nothing is written. */
        @JvmStatic
        fun saveProfile(context: Context, profile: VpnProfile) {}
    }
}
