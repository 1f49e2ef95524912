/*
 * Suspends while the state layer's value animates to targetAlpha under the supplied spec.
 */
package app.ripple

import androidx.compose.animation.core.AnimationSpec

private class StateLayerAnimateTo(
    private val stateLayer: StateLayer,
    private val targetAlpha: Float,
    private val spec: AnimationSpec<Float>,
) {
    suspend operator fun invoke() {
        stateLayer.animatable.animateTo(targetAlpha, spec)
    }
}
