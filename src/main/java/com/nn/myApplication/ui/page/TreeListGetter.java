/*
 * Property reference that selects the tree list of a ServerState, so collectors can observe just
 * that list; INSTANCE is the shared copy used by the observer coroutine.
 */
package com.nn.myApplication.ui.page;

import kotlin.jvm.internal.PropertyReference1Impl;
import mvi.ServerState;

public final class TreeListGetter extends PropertyReference1Impl {

   public static final TreeListGetter INSTANCE = new TreeListGetter();

   public TreeListGetter() {
      super(ServerState.class, "treeList", "getTreeList()Ljava/util/List;", 0);
   }

   @Override
   public final Object get(Object obj) {
      return ((ServerState) obj).treeList;
   }
}
