/*
 * Lazy-column body for the server list. It reads the current server state, takes its tree list and
 * declares one item per group. Each item is drawn by app.ui.components.ServerListContent, which
 * gets the same list and the activity.
 */
package com.nn.myApplication.ui.page;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.v_2;

import java.util.List;

import app.ui.components.ItemAtLambda;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.repository.ServerGroup;

import mvi.ServerState;

public final class ServerListContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {

   public final ChangeServerActivity activity;
   public final State<ServerState> serverListState;

   public ServerListContent(State serverListState, ChangeServerActivity changeServerActivity) {
      super(1);
      this.serverListState = serverListState;
      this.activity = changeServerActivity;
   }

   @Override
   public final Unit invoke(LazyListScope lazyListScope) {
      Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
      ServerState state = this.serverListState.getValue();
      List<ServerGroup> list = null;
      if (state != null) {
         list = state.treeList;
      }
      // A null state or a null tree list makes this check throw, so the state must hold a list
      // before the column is composed; an empty list declares no items.
      Intrinsics.checkNotNull(list);
      ChangeServerActivity activity = this.activity;
      // Keys are null, so items are identified by position; ItemAtLambda and the item body both
      // read the list instance captured here.
      lazyListScope.items(list.size(), null, new ItemAtLambda(list), (Function4) v_2.g(-1091073711, new app.ui.components.ServerListContent(list, activity), true).real);
      return Unit.INSTANCE;
   }
}
