/*
 * Zero-argument callback that picks the captured server. It dispatches MainAction.SelectServer
 * with that server and the activity to the view model reached through the same activity.
 */
package com.nn.myApplication.ui.page;

import com.nn.data_library.Server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import contract.MainAction;

public final class ServerSelectLambda extends Lambda<Unit> implements Function0<Unit> {

   public final ChangeServerActivity activity;
   public final Server server;

   public ServerSelectLambda(ChangeServerActivity activity, Server server) {
      super(0);
      this.activity = activity;
      this.server = server;
   }

   @Override
   public final Unit invoke() {
      ChangeServerActivity activity = this.activity;
      int i = ChangeServerActivity.INITIAL_INDEX;
      // Each call builds a new action object, so repeated taps send repeated selection requests.
      activity.getViewModel().handleAction(new MainAction.SelectServer(this.server, this.activity));
      return Unit.INSTANCE;
   }
}
