/*
 * Supplies the body of one list item that shows a fixed paragraph about device information, as a
 * three-argument function whose B call gets an item scope, a composer and an int of change flags.
 * It either calls composer.u() or passes the text, a modifier, a 14 sp size and other fixed
 * arguments to k0_2.b, and always returns Unit.
 */
package app.ui.components;

import androidx.compose.ui.unit.TextUnitKt;

import g0.k0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.x_2;

import z0.v_2;

public final class DeviceInfoItem extends Lambda<Object> implements yc.q_2 {
    public static final DeviceInfoItem INSTANCE = new DeviceInfoItem();

    @Override
    public final Object B(Object scopeArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped, so these casts fail at once if the caller passes
        // anything other than these types; changedArg must be a Number.
        a0.g_2 itemScope = (a0.g_2) scopeArg;
        i0.h_2 composer = (i0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The composer.u() path is taken only when changed masked with 81 equals exactly 16 and
        // composer.q() returns true; in every other case the text is emitted.
        if ((changed & 81) == 16 && composer.q()) {
            composer.u();
        } else {
            String text = "2. Device information:\n"
                    + "For a better experience and for the normal operation of our applications and services, "
                    + "we may also collect your device information, your operating system version, your IP address, "
                    + "network conditions, etc. The information we request will be saved in your device, I will not collect in any way.";

            u0.h_2 modifier = x_2.d(f.b_2.Q(u0.h_2.a_2.z, 0.0f, 25, 0.0f, 0.0f, 13));
            long fontSize = TextUnitKt.getSp(14);

            k0_2.b(text, modifier, v_2.b, fontSize, null, null, null, 0L, null, null,
                    TextUnitKt.getSp(26), 0, false, 0, null, null, composer, 3510, 6, 64496);
        }
        return Unit.INSTANCE;
    }

    public DeviceInfoItem() {
        // The arity 3 passed to Lambda matches the three parameters of B.
        super(3);
    }
}
