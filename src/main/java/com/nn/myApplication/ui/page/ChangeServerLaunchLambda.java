package com.nn.myApplication.ui.page;

import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import vpn.VpnController;

/**
 * Launch action: stops the VPN, then starts a ServerSwitchCoroutine with the
 * retry count state and activity.
 */
public final class ChangeServerLaunchLambda extends Lambda<Unit> implements Function0<Unit> {

   public final ChangeServerActivity activity;
   public final State<Integer> retryCountState;

   public ChangeServerLaunchLambda(State<Integer> retryCountState, ChangeServerActivity changeServerActivity) {
      super(0);
      this.activity = changeServerActivity;
      this.retryCountState = retryCountState;
   }

   @Override
   public final Unit invoke() {
      // stop() runs synchronously before the coroutine is created, so it has finished before
      // the switch coroutine starts.
      VpnController.stop();
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerSwitchCoroutine(this.retryCountState, this.activity, null));
      return Unit.INSTANCE;
   }
}
