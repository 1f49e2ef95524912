/*
 * Button content that shows a single 17sp label in the v_2.c colour. It reads "Refresh" when the
 * retry count state holds 1 and "Reconnect" for any other value, null included.
 */
package com.nn.myApplication.ui.page;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;

import g0.k0_2;

import z0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReconnectButtonContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {

   public final State<Integer> retryCountState;

   public ReconnectButtonContent(State<Integer> retryCountState) {
      super(3);
      this.retryCountState = retryCountState;
   }

   @Override
   public final Unit invoke(RowScope button, Composer realComposer, Integer num) {
      i0.h_2 composer = new i0.h_2(realComposer);
      String string;
      int intValue = num.intValue();
      Intrinsics.checkNotNullParameter(button, "$this$Button");
      if ((intValue & 81) == 16 && composer.q()) {
         composer.u();
      } else {
         State<Integer> state = this.retryCountState;
         composer.e(-492369756);
         Object remembered = composer.f();
         // The label is worked out only when composer.f() returns the i0.h_2.a_2.a marker, and is
         // then stored with updateRememberedValue. Later calls reuse the stored string, so a
         // change of the retry count after that point does not switch the text.
         if (remembered == i0.h_2.a_2.a) {
            Integer num2 = state.getValue();
            // Example: a count of 1 gives "Refresh", while 0, 2 or null give "Reconnect".
            if (num2 != null && num2.intValue() == 1) {
               string = "Refresh";
            } else {
               string = "Reconnect";
            }
            remembered = string;
            composer.updateRememberedValue(string);
         }
         composer.z();
         String str = (String) remembered;
         long fontSize = TextUnitKt.getSp(17);
         long color = v_2.c;
         k0_2.b(str, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
      }
      return Unit.INSTANCE;
   }
}
