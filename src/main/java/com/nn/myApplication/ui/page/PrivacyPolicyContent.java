/*
 * Lazy-list item body for the privacy policy screen. It lays out a horizontally aligned column
 * with a top offset and places two text pieces in it: a plain lead-in sentence, then a coloured,
 * decorated "<Privacy Policy>" label that opens the policy when tapped. The column is built by
 * hand through the composer: it reads a measure policy and the current density, layout direction
 * and view configuration, creates or reuses a node, and sets those values on it before emitting
 * the children. The click handler is a PrivacyPolicyLinkLambda held across recompositions.
 */
package com.nn.myApplication.ui.page;

import androidx.activity.p;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import g0.k0_2;

import p1.w_2$a;

import z.x_2;

import z0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyContent extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {

   public final NnPrivacyPolicyActivity activity;

   public PrivacyPolicyContent(NnPrivacyPolicyActivity activity, int i) {
      super(3);
      this.activity = activity;
   }

   @Override
   public final Unit invoke(LazyItemScope lazyItem, Composer realComposer, Integer num) {
      i0.h_2 composer = new i0.h_2(realComposer);
      int intValue = num.intValue();
      Intrinsics.checkNotNullParameter(lazyItem, "$this$item");
      // When both this check and composer.q() hold, only composer.u() is called and neither text
      // piece is emitted.
      if ((intValue & 81) == 16 && composer.q()) {
         composer.u();
      } else {
         u0.b_2.a_2 horizontalAlignment = u0.a_2.a_3.i;
         u0.h_2.a_2 modifierCompanion = u0.h_2.a_2.z;
         u0.h_2 columnModifier = x_2.d(f.b_2.Q(modifierCompanion, 0.0F, 25, 0.0F, 0.0F, 13));
         NnPrivacyPolicyActivity nnPrivacyPolicyActivity = this.activity;
         composer.e(-483455358);
         MeasurePolicy measurePolicy = z.e_2.a(z.a_2.b, horizontalAlignment, composer);
         composer.e(-1323940314);
         // Density, layout direction and view configuration are read from composition locals, so
         // the column gets the values in effect at this point of the tree.
         Density density = (Density) composer.consume(w0_2.e_4);
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(w0_2.k_3);
         Object viewConfiguration = composer.consume(w0_2.o_3);
         p1.f_2.k.getClass();
         w_2$a constructorLambda = p1.f_2.a_2.b_4;
         p0.a_2 measureBlock = b9.i_2.r(columnModifier);
         // If the current applier is not an Applier, invalidApplier throws and nothing below runs.
         if (!(composer.s() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.p();
         // A new column node is created through constructorLambda only when composer.l() is true;
         // otherwise composer.w() is called instead.
         if (composer.l()) {
            composer.createNode(constructorLambda);
         } else {
            composer.w();
         }
         composer.r();
         // The measure policy and the three values read above are each passed to p.E together with
         // their own p1.f_2.a_2 entry.
         p.E(composer, measurePolicy, p1.f_2.a_2.e_4);
         p.E(composer, density, p1.f_2.a_2.d_4);
         p.E(composer, layoutDirection, p1.f_2.a_2.f);
         p.E(composer, viewConfiguration, p1.f_2.a_2.g);
         composer.h();
         measureBlock.B(new i0.j2_2<>(composer), composer, 0);
         composer.e(2058660585);
         composer.e(-1163856341);
         // Both text pieces use a 14sp size and a 26sp line height; they differ only in colour,
         // decoration and the click modifier.
         long fontSize = TextUnitKt.getSp(14);
         long textColor = v_2.b;
         long bodyLineHeight = TextUnitKt.getSp(26);
         k0_2.b("For details, please refer to the ", null, textColor, fontSize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, null, null, composer, 3462, 6, 64498);
         long linkFontSize = TextUnitKt.getSp(14);
         long linkColor = ColorKt.Color(4279728104L);
         f2.g_2 fontDecoration = f2.g_2.c;
         long linkLineHeight = TextUnitKt.getSp(26);
         composer.e(1157296644);
         // The handler is rebuilt and stored only when changed reports a different activity or the
         // held value equals the i0.h_2.a_2.a marker. Otherwise the held PrivacyPolicyLinkLambda
         // is reused, so recomposing with the same activity does not allocate a new one.
         boolean changed = composer.changed(nnPrivacyPolicyActivity);
         Object onClick = composer.f();
         if (changed || onClick == i0.h_2.a_2.a) {
            onClick = new PrivacyPolicyLinkLambda(nnPrivacyPolicyActivity);
            composer.updateRememberedValue(onClick);
         }
         composer.z();
         // The click modifier is built by w.j_2.c from the modifier companion and the held
         // handler, so tapping this label runs PrivacyPolicyLinkLambda.
         k0_2.b("<Privacy Policy>", w.j_2.c(modifierCompanion, (Function0) onClick), linkColor, linkFontSize, null, null, null, 0L, fontDecoration, null, linkLineHeight, 0, false, 0, null, null, composer, 100666758, 6, 64240);
         composer.z();
         composer.z();
         composer.A();
         composer.z();
         composer.z();
      }
      return Unit.INSTANCE;
   }
}
