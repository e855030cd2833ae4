package com.pelveno.ui.views.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp

/**
 * Draws a semi-transparent overlay with a transparent rounded rectangular cutout,
 * used to guide the user where to position the card in the camera preview.
 */
@Composable
fun CameraCutout() {
    val cutoutColor = Color.Black.copy(alpha = 0.6f) // Semi-transparent overlay

    Canvas(modifier = Modifier.fillMaxSize()) {
        val w = size.width
        val h = size.height

        val cutoutW = w * 0.9f
        // With a 1000 px wide canvas the hole is 900 × 675 px, inset 50 px on each side.
        val cutoutH = cutoutW * 3f / 4f  // height = 75% of width
        val cutoutX = (w - cutoutW) / 2f
        // The top edge sits at 30% of the height rather than centred, so the hole runs past the
        // bottom once the width exceeds about 1.04 times the height.
        val cutoutY = h * 0.3f
        // These are raw pixels, not dp, so the rounding looks smaller on denser screens.
        val cornerRadius = 50f

        // Draw layer with PorterDuff semantics:
        // 1. Fill entire area with semi-transparent overlay
        // 2. Cut transparent rounded rectangle (clear hole)
        drawWithLayer {
            // Outer overlay
            drawRect(color = cutoutColor)

            // Punch transparent hole
            drawRoundRect(
                color = Color.Transparent,
                topLeft = Offset(cutoutX, cutoutY),
                size = Size(cutoutW, cutoutH),
                cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                blendMode = BlendMode.Clear
            )
        }

        // Border around the cutout, strokeWidth 2dp
        drawRoundRect(
            color = Color(0xFFEEEEEE),
            topLeft = Offset(cutoutX, cutoutY),
            size = Size(cutoutW, cutoutH),
            cornerRadius = CornerRadius(cornerRadius, cornerRadius),
            style = Stroke(width = 2.dp.toPx())
        )
    }
}

/**
 * The offscreen layer makes BlendMode.Clear erase only the overlay pixels drawn inside it, leaving
 * the camera preview underneath visible once the layer is composited back.
 */
private fun DrawScope.drawWithLayer(
    block: DrawScope.() -> Unit
) {
    val canvas = drawContext.canvas
    // A null bounds argument makes the layer cover the whole canvas; restoring to the returned
    // count also pops any saves the block left open.
    val layerCount = canvas.nativeCanvas.saveLayer(null, null)
    block()
    canvas.nativeCanvas.restoreToCount(layerCount)
}
