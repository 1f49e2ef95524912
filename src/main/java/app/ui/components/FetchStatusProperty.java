package app.ui.components;

import contract.ConnectionState;

/**
 * Property reference used to observe only the vpnState field of ConnectionState.
 */
public final class FetchStatusProperty extends zc.q_2 {
    public static final FetchStatusProperty INSTANCE = new FetchStatusProperty();

    public FetchStatusProperty() {
        // The name and signature strings describe the field that get reads.
        super(ConnectionState.class, "vpnState", "getVpnState()Lvpn/VpnState;");
    }

    @Override
    public final Object get(Object receiver) {
        return ((ConnectionState) receiver).vpnState;
    }
}
