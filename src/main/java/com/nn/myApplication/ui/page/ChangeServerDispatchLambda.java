/*
 * Zero-argument callback that asks the change-server view model to reload its data by sending
 * MainAction.Refresh. The view model is looked up through the captured activity each time the
 * callback runs, not once at construction.
 */
package com.nn.myApplication.ui.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import contract.MainAction;

public final class ChangeServerDispatchLambda extends Lambda<Unit> implements Function0<Unit> {

   public final ChangeServerActivity activity;

   public ChangeServerDispatchLambda(ChangeServerActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Unit invoke() {
      ChangeServerActivity activity = this.activity;
      int i = ChangeServerActivity.INITIAL_INDEX;
      activity.getViewModel().handleAction(MainAction.Refresh.INSTANCE);
      return Unit.INSTANCE;
   }
}
