/*
 * Refresh-status handler that mirrors the view model's status onto the activity's swipe-refresh
 * indicator. RefreshStatus.Refreshing turns the spinner on, and every other status turns it off.
 */
package com.nn.myApplication.ui.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import status.RefreshStatus;

import com.google.accompanist.swiperefresh.SwipeRefreshState;

public final class SwipeRefreshStatusCallback extends Lambda<Unit> implements Function1<RefreshStatus, Unit> {

   public final ChangeServerActivity activity;

   public SwipeRefreshStatusCallback(ChangeServerActivity changeServerActivity) {
      super(1);
      this.activity = changeServerActivity;
   }

   @Override
   public final Unit invoke(RefreshStatus status) {
      Intrinsics.checkNotNullParameter(status, "it");
      boolean refreshing = Intrinsics.areEqual(status, RefreshStatus.Refreshing.INSTANCE);
      SwipeRefreshState refreshState = activity.swipeRefreshState;
      // The activity's swipeRefreshState must be assigned before the first status arrives; if it
      // is still null, control falls to the throw below and the indicator is not touched.
      if (refreshState != null) {
         refreshState.setRefreshing(refreshing);
         return Unit.INSTANCE;
      }
      // lateinit property read before it was set
      Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshState");
      throw null;
   }
}
