/*
 * Draw callback that turns a progress value into arc angles, then draws a stroked arc inside a
 * square centered on the canvas, with the canvas rotated. The same numbers build an ArcSpec for
 * ArcDrawing.drawProgress, and valueState's value is passed to both draw calls. The canvas is
 * saved before the rotation and restored in a finally block.
 */
package com.pelveno.internal.internal

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class ProgressArcDrawer(
    val progressProvider: () -> Float,
    val valueState: ObservableValue2<Float>,
    val color: Long,
    val drawScope: PaintEffect,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val progressValue = progressProvider()
        // Stays 0 until progress reaches 0.4, then rises linearly to 1 at progress 1, e.g. 0.7
        // gives 0.3 × 5/3 = 0.5.
        val multiplier = max(min(1f, progressValue) - 0.4f, 0f) * 5 / 3
        // The part of |progress| beyond 1, capped at 2.
        val overshoot = (abs(progressValue) - 1.0f).coerceIn(0f, 2f)
        // overshoot - overshoot²/4 rises from 0 to 1 as overshoot goes from 0 to 2, which flattens
        // the turn past full progress. For progress 0.7: (0.2 - 0.25 + 0) × 0.5 = -0.025.
        val progress = (0.4f * multiplier + -0.25f + (overshoot - overshoot.pow(2) / 4)) * 0.5f
        // For progress 0.7 this is -9 degrees.
        val angle = progress * 360f
        // For progress 0.7: (0.4 - 0.025) × 360 = 135 degrees.
        val sweep = (0.8f * multiplier + progress) * 360f
        val clampedShrinkingProgress = min(1f, multiplier)
        val model = ArcSpec(
            offsetAngle = progress,
            progressArc = angle,
            extraArc = sweep,
            currentProgress = clampedShrinkingProgress
        )
        val animationProgress = valueState.value
        val activeInstance = this.color
        val colors = drawScope
        val pivot = scope.colorSpace()

        val drawContext = scope.drawContext()
        val previousBounds = drawContext.size
        drawContext.canvas.save()
        try {
            drawContext.state.rotate(pivot, progress)
            // Half the side of the square the arc is drawn in: INSET plus half the stroke width,
            // both converted to pixels.
            val inset = scope.toPx(ArcDrawing.INSET) + (scope.toPx(ArcDrawing.STROKE_WIDTH) / 2f)
            // The packed value holds x in the high and y in the low 32 bits.
            val halfSize = FloatPacker.halveFloats(scope.size())
            val centerY = Float.fromBits((halfSize and 0xffffffffL).toInt())
            val centerX = Float.fromBits((halfSize shr 32).toInt())
            val rect = Placeable(
                left = centerX - inset,
                top = centerY - inset,
                right = centerX + inset,
                bottom = centerY + inset
            )
            // The sweep passed is sweep - angle, e.g. 135 - (-9) = 144 degrees for progress 0.7.
            DrawScope.drawArcSegment(
                scope,
                activeInstance,
                angle,
                sweep - angle,
                rect.topLeft(),
                rect.size(),
                animationProgress,
                StrokeStyle(scope.toPx(ArcDrawing.STROKE_WIDTH), cap = 0),
                768
            )
            ArcDrawing.drawProgress(scope, colors, rect, activeInstance, animationProgress, model)
        } finally {
            // Sits in finally, so the saved canvas state is handed back with previousBounds even
            // when drawing throws.
            CanvasRestorer.restore(drawContext, previousBounds)
        }
    }
}
