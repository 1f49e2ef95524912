/*
 * Callback that writes a fixed integer, chosen at construction, into a Compose integer state.
 * Repeated calls write the same value again rather than counting up or down.
 */
package com.nn.myApplication.ui.page;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetIntStateLambda extends Lambda<Unit> implements Function0<Unit> {

   public final MutableState<Integer> intState;
   public final int value;

   public SetIntStateLambda(MutableState intState, int value) {
      super(0);
      this.intState = intState;
      this.value = value;
   }

   @Override
   public final Unit invoke() {
      this.intState.setValue(Integer.valueOf(this.value));
      return Unit.INSTANCE;
   }
}
