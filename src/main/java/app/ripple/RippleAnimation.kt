package app.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A ripple's alpha animation, faded out by RippleFadeOutCoroutine. */
internal class RippleAnimation(val animatable: Animatable<Float, AnimationVector1D>)
