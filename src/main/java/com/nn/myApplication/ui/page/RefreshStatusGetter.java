package com.nn.myApplication.ui.page;

import mvi.ServerState;

import zc.q_2;

/**
 * Selector for ServerState.refreshStatus; get() casts, so an argument of any other type throws.
 */
public final class RefreshStatusGetter extends q_2 {

   public static final RefreshStatusGetter INSTANCE = new RefreshStatusGetter();

   public RefreshStatusGetter() {
      super(ServerState.class, "refreshStatus", "getRefreshStatus()Lcom/nn/myApplication/mvi/RefreshStatus;");
   }

   @Override
   public final Object get(Object obj) {
      return ((ServerState) obj).refreshStatus;
   }
}
