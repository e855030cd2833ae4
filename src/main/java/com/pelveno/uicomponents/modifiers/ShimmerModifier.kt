package com.pelveno.uicomponents.modifiers

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Shimmer modifier
 *
 * This modifier applies a shimmering effect to the background.
 *
 * @param radius The border radius of the shimmer effect.
 */
fun Modifier.shimmerBackground(radius: Dp): Modifier = composed {
    val shimmerColors = listOf(
        Color.LightGray.copy(alpha = 0.9f),
        Color.LightGray.copy(alpha = 0.4f)
    )

    val transition = rememberInfiniteTransition()
    // The offset runs linearly from 0 to 400 over 1500 ms, then jumps back to 0.
    val offset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 400f,
        animationSpec = infiniteRepeatable(
            animation = tween(1500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // The gradient is a 100 px diagonal band. At offset 200 it runs from (200,200) to (300,300),
    // and the end colours extend beyond it.
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(offset, offset),
        end = Offset(offset + 100f, offset + 100f)
    )

    this.then(
        drawWithContent {
            drawRoundRect(
                brush = brush,
                cornerRadius = CornerRadius(radius.toPx(), radius.toPx())
            )
        }
    )
}

/**
 * Deprecated: pass the radius as a Dp value.
 *
 * Shimmer modifier
 *
 * This modifier applies a shimmering effect to the background.
 *
 * @param radius The border radius of the shimmer effect; only its x value is used.
 */
@Deprecated("Pass border radius Dp directly")
fun Modifier.shimmerBackground(radius: CornerRadius = CornerRadius(0f, 0f)): Modifier = composed {
    // CornerRadius is in pixels, so the x value is turned into dp with the screen density and is
    // drawn at the same pixel size: CornerRadius(8f) is drawn as an 8 px radius.
    shimmerBackground(with(LocalDensity.current) { radius.x.toDp() })
}
