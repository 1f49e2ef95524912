/*
 * Coroutine body run from the settings rate dialog that acts on the current rating count. A count
 * from 0 to 2 closes the dialog by clearing the visibility state. A count of 3 or more opens this
 * app's store page in a chooser through the activity.
 */
package com.nn.myApplication.ui.page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.nn.myApplication.ui.page.SettingActivity$RateDialog$2$1$1$3$1", f = "SettingActivity.kt", l = {}, m = "invokeSuspend")
public final class RateDialogCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

   public final SettingActivity activity;
   // The count is read when the coroutine runs; negative values match neither branch, so the
   // dialog is left unchanged.
   public final MutableState<Integer> countState;
   public final MutableState<Boolean> visibleState;

   public RateDialogCoroutine(MutableState<Integer> countState, MutableState<Boolean> visibleState, SettingActivity activity, Continuation<? super RateDialogCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.countState = countState;
      this.visibleState = visibleState;
      this.activity = activity;
   }

   @Override
   public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new RateDialogCoroutine(this.countState, this.visibleState, this.activity, (Continuation) continuation);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      return ((RateDialogCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);
      int intValue = countState.getValue().intValue();
      // Worked cases: a count of 2 sets visibleState to false; a count of 4 fails this test,
      // passes the next one and opens the store; a count of -1 fails both tests and does nothing.
      if (intValue >= 0 && intValue < 3) {
         visibleState.setValue(Boolean.FALSE);
      } else if (countState.getValue().intValue() > 0) {
         final Intent intent = new Intent();
         final Context localContext = activity;
         intent.setAction("android.intent.action.VIEW");
         StringBuilder sb = new StringBuilder("https://play.google.com/store/apps/details?id=");
         // The installed package name is appended to the store details address, so the page shown
         // belongs to whatever id the app is running under.
         sb.append(localContext.getPackageName());
         intent.setData(Uri.parse(sb.toString()));
         activity.startActivity(Intent.createChooser(intent, "Rate Us"));
      }
      return Unit.INSTANCE;
   }
}
