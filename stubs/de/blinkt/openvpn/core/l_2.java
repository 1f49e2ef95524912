// Stand-in for R8's de.blinkt.openvpn.core.VpnStatus: r = the last level, c/v = add/remove a state listener.
package de.blinkt.openvpn.core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class l_2 {
    /** Told each new level of the engine. */
    public interface StateListener {
        void updateState(mc.c_2 level);
    }

    public static volatile mc.c_2 r = mc.c_2.LEVEL_NOTCONNECTED;
    private static final CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Adding a listener does not replay the current level to it, unlike VpnStatus.
     */
    public static void c(StateListener listener) { listeners.addIfAbsent(listener); }

    public static void v(StateListener listener) { listeners.remove(listener); }

    /** The engine's report of a new level. */
    public static void updateState(mc.c_2 level) {
        r = level;
        for (StateListener listener : listeners) listener.updateState(level);
    }
}
