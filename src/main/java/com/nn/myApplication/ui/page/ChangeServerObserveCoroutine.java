/*
 * Coroutine body that connects the change-server view model's state to the screen. When run, it
 * registers two property collectors on that state with the activity as owner. The first feeds the
 * refresh status into the activity's swipe-refresh indicator, and the second copies the server
 * tree list into a Compose state. create and invoke build a fresh instance for each launch and run
 * it at once.
 */
package com.nn.myApplication.ui.page;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.repository.ServerGroup;

import extensions.LiveDataExtKt;

@DebugMetadata(c = "com.nn.myApplication.ui.page.ChangeServerActivity$SetContent$1$2$2", f = "ChangeServerActivity.kt", l = {}, m = "invokeSuspend")
public final class ChangeServerObserveCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

   public final ChangeServerActivity activity;
   // Compose state that receives each copied tree list; create hands this same instance to every
   // new copy of the coroutine.
   public final MutableState<ArrayList<ServerGroup>> treeItemsState;

   public ChangeServerObserveCoroutine(ChangeServerActivity changeServerActivity, MutableState<ArrayList<ServerGroup>> treeItemsState, Continuation<? super ChangeServerObserveCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.activity = changeServerActivity;
      this.treeItemsState = treeItemsState;
   }

   @Override
   public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new ChangeServerObserveCoroutine(this.activity, this.treeItemsState, (Continuation) continuation);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      // Passes Unit as the resume value, so throwOnFailure in invokeSuspend finds no failure on
      // this path.
      return ((ChangeServerObserveCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure result; on success the value itself
      // is not used.
      ResultKt.throwOnFailure(result);
      ChangeServerActivity activity = this.activity;
      int i = ChangeServerActivity.INITIAL_INDEX;
      MutableLiveData stateData = activity.getViewModel().state;
      ChangeServerActivity owner = this.activity;
      // Only a status equal to RefreshStatus.Refreshing turns the indicator on; every other status
      // turns it off.
      LiveDataExtKt.collectProperty(stateData, owner, RefreshStatusGetter.INSTANCE, new SwipeRefreshStatusCallback(owner));
      // Each tree list update is copied into a new ArrayList that replaces treeItemsState's value.
      LiveDataExtKt.collectProperty(this.activity.getViewModel().state, this.activity, TreeListGetter.INSTANCE, new TreeListUpdateCallback(this.treeItemsState));
      return Unit.INSTANCE;
   }
}
