/*
 * Callback that flips a Compose boolean state each time it runs, so two calls in a row restore the
 * starting value.
 */
package com.nn.myApplication.ui.page;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateLambda extends Lambda<Unit> implements Function0<Unit> {

   public final MutableState<Boolean> visibleState;

   public ToggleStateLambda(MutableState<Boolean> visibleState) {
      super(0);
      this.visibleState = visibleState;
   }

   @Override
   public final Unit invoke() {
      MutableState<Boolean> state = this.visibleState;
      // A null value held in the state would fail here when it is unboxed.
      state.setValue(Boolean.valueOf(!state.getValue().booleanValue()));
      return Unit.INSTANCE;
   }
}
