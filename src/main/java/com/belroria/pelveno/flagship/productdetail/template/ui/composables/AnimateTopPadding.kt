package com.belroria.pelveno.flagship.productdetail.template.ui.composables

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.FloatState
import androidx.compose.foundation.ScrollState
import androidx.compose.animation.core.tween

/**
 * Animates the top padding to the top bar height while the content is not scrolling,
 * otherwise snaps it back to zero.
 */
internal suspend fun animateTopPadding(
    scrollState: ScrollState,
    topPadding: Animatable<Float, AnimationVector1D>,
    topBarHeightPx: FloatState,
) {
    // Once scrolling stops, padding eases to the top bar height over 300 ms.
    if (!scrollState.isScrollInProgress) {
        topPadding.animateTo(
            targetValue = topBarHeightPx.floatValue,
            animationSpec = tween(durationMillis = 300),
        )
    } else {
        // snapTo cancels any running animation, so a scroll cuts the ease-in short and zeroes the
        // padding at once.
        topPadding.snapTo(0.0f)
    }
}
