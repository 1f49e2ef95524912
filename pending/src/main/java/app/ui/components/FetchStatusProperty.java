package app.ui.components;

import event.MainState;

/**
 * Property reference used to observe only the fetchStatus field of MainState.
 */
public final class FetchStatusProperty extends zc.q_2 {
    public static final FetchStatusProperty INSTANCE = new FetchStatusProperty();

    public FetchStatusProperty() {
        // The name and signature strings describe the field that get reads.
        super(MainState.class, "fetchStatus", "getFetchStatus()Lde/blinkt/openvpn/FetchStatus;");
    }

    @Override
    public final Object get(Object receiver) {
        return ((MainState) receiver).fetchStatus;
    }
}
