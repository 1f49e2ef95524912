// Stand-in for R8's de.blinkt.openvpn.core.ConnectionStatus: the engine's connection levels.
package mc;

public enum c_2 {
    LEVEL_START,
    LEVEL_CONNECTED,
    LEVEL_NOTCONNECTED,
    LEVEL_AUTH_FAILED
}
