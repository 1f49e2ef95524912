/*
 * Click action that opens the app's privacy policy page. It builds a VIEW intent for a fixed web
 * address and launches it from the captured activity through a system chooser titled "Privacy
 * Policy".
 */
package com.nn.myApplication.ui.page;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyLinkLambda extends Lambda<Unit> implements Function0<Unit> {

   public final NnPrivacyPolicyActivity activity;

   public PrivacyPolicyLinkLambda(NnPrivacyPolicyActivity nnPrivacyPolicyActivity) {
      super(0);
      this.activity = nnPrivacyPolicyActivity;
   }

   @Override
   public final Unit invoke() {
      Intent intent = new Intent();
      intent.setAction("android.intent.action.VIEW");
      intent.setData(Uri.parse("https://www.app-site.example/privacy.html"));
      // Wrapping the intent in createChooser shows the app picker on every tap instead of going
      // straight to a default handler.
      this.activity.startActivity(Intent.createChooser(intent, "Privacy Policy"));
      return Unit.INSTANCE;
   }
}
