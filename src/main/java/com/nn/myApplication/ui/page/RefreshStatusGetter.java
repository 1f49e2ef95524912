/*
 * Property reference that selects the refresh status of a ServerState, so a collector can observe
 * that one field; INSTANCE is the shared copy.
 */
package com.nn.myApplication.ui.page;

import kotlin.jvm.internal.PropertyReference1Impl;
import mvi.ServerState;

public final class RefreshStatusGetter extends PropertyReference1Impl {

   public static final RefreshStatusGetter INSTANCE = new RefreshStatusGetter();

   public RefreshStatusGetter() {
      super(ServerState.class, "refreshStatus", "getRefreshStatus()Lcom/nn/myApplication/mvi/RefreshStatus;", 0);
   }

   @Override
   public final Object get(Object obj) {
      // Any argument that is not a ServerState fails this cast.
      return ((ServerState) obj).refreshStatus;
   }
}
