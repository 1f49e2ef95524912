/*
 * Suspends while the state layer's value animates to 0 under the supplied spec.
 */
package app.ripple

import androidx.compose.animation.core.AnimationSpec

private class StateLayerAnimateOut(private val stateLayer: StateLayer, private val spec: AnimationSpec<Float>) {

    suspend operator fun invoke() {
        stateLayer.animatable.animateTo(0f, spec)
    }

}
