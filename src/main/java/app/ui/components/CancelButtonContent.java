/*
 * Three-argument lambda, shared through INSTANCE, that emits the label "Cancel" at 17 sp with
 * color v_2.b via k0_2.b, taking a z.s_2 scope, an i0.h_2 composer and an int of change bits.
 */
package app.ui.components;

import androidx.compose.ui.unit.TextUnitKt;

import g0.k0_2;

import i0.e0_2;
import i0.n1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import z0.v_2;

public final class CancelButtonContent extends Lambda<Object> implements yc.q_2 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    public CancelButtonContent() {
        super(3);
    }

    @Override
    public final Object B(Object scopeArg, Object composerArg, Object changedArg) {
        z.s_2 buttonScope = (z.s_2) scopeArg;
        i0.h_2 composer = (i0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The text is emitted unless the bits masked by 81 equal 16 and composer.q() is true; for
        // example, changed = 16 with q() true takes the branch that only calls u().
        if ((changed & 81) != 16 || !composer.q()) {
            n1_2 compositionLocal = e0_2.a;
            k0_2.b("Cancel", null, v_2.b, TextUnitKt.getSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
