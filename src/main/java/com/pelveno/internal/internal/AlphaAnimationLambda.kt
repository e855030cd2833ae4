/*
 * Animates alpha toward full opacity when selected and toward 0.8 otherwise, using the given spec.
 */
package com.pelveno.internal.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun AlphaAnimationLambda(
    animatable: Animatable<Float, AnimationVector1D>,
    selected: Boolean,
    animationSpec: AnimationSpec<Float>,
) {
    val targetAlpha = if (selected) 1f else 0.8f
    animatable.animateTo(targetAlpha, animationSpec)
}
