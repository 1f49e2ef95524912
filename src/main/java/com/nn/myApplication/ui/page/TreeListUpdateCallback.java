package com.nn.myApplication.ui.page;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.repository.ServerGroup;

public final class TreeListUpdateCallback extends Lambda<Unit> implements Function1<List<? extends ServerGroup>, Unit> {

   public final MutableState<ArrayList<ServerGroup>> treeItemsState;

   public TreeListUpdateCallback(MutableState<ArrayList<ServerGroup>> treeItemsState) {
      super(1);
      this.treeItemsState = treeItemsState;
   }

   @Override
   public final Unit invoke(List<? extends ServerGroup> list) {
      Intrinsics.checkNotNullParameter(list, "it");
      MutableState<ArrayList<ServerGroup>> state = this.treeItemsState;
      // A new ArrayList replaces the state's value, so its readers see the change; an empty input
      // leaves it empty, and duplicates are kept as given.
      state.setValue(new ArrayList<>(list));
      return Unit.INSTANCE;
   }
}
