package vpn

/** The OpenVPN engine's raw connection level (de.blinkt.openvpn.core.l_2.r). */
typealias ConnectionLevel = mc.c_2
