package app.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A state layer's alpha animation, driven by StateLayerAnimateTo and StateLayerAnimateOut. */
internal class StateLayer(val animatable: Animatable<Float, AnimationVector1D>)
