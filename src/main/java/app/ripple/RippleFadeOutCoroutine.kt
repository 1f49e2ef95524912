/*
 * Starts a coroutine in the given scope that fades the ripple animation's value to 0 over 150 ms
 * at a constant rate. The returned Job lets the caller cancel or join it.
 */
package app.ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class RippleFadeOutCoroutine(
    private val scope: CoroutineScope,
    private val animation: RippleAnimation,
) {
    operator fun invoke(): Job {
        return scope.launch {
            animation.animatable.animateTo(0f, animationSpec = tween(150, easing = LinearEasing))
        }
    }
}
