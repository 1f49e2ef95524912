package com.nn.myApplication.ui.page;

import mvi.ServerState;

import zc.q_2;

/**
 * Selector for ServerState.treeList, used to observe changes to the server tree.
 */
public final class TreeListGetter extends q_2 {

   public static final TreeListGetter INSTANCE = new TreeListGetter();

   public TreeListGetter() {
      super(ServerState.class, "treeList", "getTreeList()Ljava/util/List;");
   }

   @Override
   public final Object get(Object obj) {
      return ((ServerState) obj).treeList;
   }
}
