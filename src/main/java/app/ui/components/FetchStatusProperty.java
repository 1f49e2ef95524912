package app.ui.components;

import contract.ConnectionState;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference used to observe only the vpnState field of ConnectionState.
 */
public final class FetchStatusProperty extends PropertyReference1Impl {
    public static final FetchStatusProperty INSTANCE = new FetchStatusProperty();

    public FetchStatusProperty() {
        // The name and signature strings describe the field that get reads.
        super(ConnectionState.class, "vpnState", "getVpnState()Lvpn/VpnState;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ConnectionState) receiver).vpnState;
    }
}
