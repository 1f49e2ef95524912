/*
 * Graphics-layer block that sets the layer's alpha to the value fixed at construction. Every layer
 * it is applied to gets that same opacity.
 */
package com.nn.myApplication.ui.page;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerAlphaLambda extends Lambda<Unit> implements Function1<GraphicsLayerScope, Unit> {

   public final float alpha;

   public GraphicsLayerAlphaLambda(float alpha) {
      super(1);
      this.alpha = alpha;
   }

   @Override
   public final Unit invoke(GraphicsLayerScope layerScope) {
      Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
      // The stored value is passed through as given, with no range check made here.
      layerScope.setAlpha(alpha);
      return Unit.INSTANCE;
   }
}
