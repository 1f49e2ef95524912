/*
 * Supplies the body of the first privacy-policy list item, a fixed paragraph saying no personal
 * information is collected. It is built as a three-argument function whose B call gets an item
 * scope, a composer and change flags, emits the text through k0_2.b with a 14 sp size, and returns
 * Unit.
 */
package app.ui.components;

import androidx.compose.ui.unit.TextUnitKt;

import g0.k0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.x_2;

import z0.v_2;

public final class PersonalInfoItem extends Lambda<Object> implements yc.q_2 {
    public static final PersonalInfoItem INSTANCE = new PersonalInfoItem();

    @Override
    public final Object B(Object scopeArg, Object composerArg, Object changedArg) {
        a0.g_2 itemScope = (a0.g_2) scopeArg;
        i0.h_2 composer = (i0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The composer.u() path is taken only when changed masked with 81 equals 16 and
        // composer.q() returns true; otherwise the text is emitted.
        if ((changed & 81) == 16 && composer.q()) {
            composer.u();
        } else {
            String text = "What information do we collect:\n"
                    + "1. Personal Information\n"
                    + "We do not collect any personal information from you";

            // Unlike DeviceInfoItem, the modifier comes from x_2.c with 1.0f and is not wrapped
            // with f.b_2.Q.
            u0.h_2 modifier = x_2.c(u0.h_2.a_2.z, 1.0f);
            long fontSize = TextUnitKt.getSp(14);

            k0_2.b(text, modifier, v_2.b, fontSize, null, null, null, 0L, null, null,
                    TextUnitKt.getSp(26), 0, false, 0, null, null, composer, 3510, 6, 64496);
        }
        return Unit.INSTANCE;
    }

    public PersonalInfoItem() {
        // The arity 3 matches the three parameters of B.
        super(3);
    }
}
