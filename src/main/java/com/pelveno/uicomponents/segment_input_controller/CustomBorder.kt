/*
 * Draws one segment's outline behind its content so that a row of segments joins into one
 * rounded-ended outline. The first segment gets a rounded left cap, the last gets a rounded right
 * cap, and the segments between them get straight edges. The stroke width is turned into pixels, a
 * drawing lambda is built from the props and remembered, and that lambda is handed to drawBehind.
 */
package com.pelveno.uicomponents.segment_input_controller

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity

/**
 * composed is needed because LocalDensity can only be read during composition, and each call site
 * gets its own remembered lambda.
 */
fun Modifier.customBorder(props: CustomBorderProps): Modifier = composed {
    // Every coordinate below is in pixels; for example, 1.dp at density 2.5 gives 2.5 px.
    val strokeWidthPx = with(LocalDensity.current) { props.strokeWidth.toPx() }

    // Because CustomBorderProps is a data class, recomposing with equal field values keeps this
    // lambda, while any field change or density change rebuilds it.
    val onDraw: DrawScope.() -> Unit = remember(props, strokeWidthPx) {
        {
            val width = size.width
            val height = size.height
            val borderColor = if (props.isSelected) props.selectedColor else props.unselectedColor
            // Used only for the left divider of non-first segments, so that edge turns
            // selectedColor when this segment is selected or isAdjacentSelected is set.
            val fillColor =
                if (props.isSelected || props.isAdjacentSelected) props.selectedColor else props.unselectedColor

            // A segment may be both first and last, in which case both ends are drawn.
            if (props.isFirst) {
                // The quarter arcs from 180° to 270° and from 90° to 180° form a left half circle
                // in a square whose side is height minus stroke. With height 40 and stroke 2, the
                // box spans x 2..40 and y 1..39, keeping the stroke inside the top and bottom
                // bounds.
                drawArc(
                    color = borderColor,
                    startAngle = 180f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(
                        strokeWidthPx,
                        strokeWidthPx / 2f
                    ),
                    size = Size(
                        height - strokeWidthPx,
                        height - strokeWidthPx
                    ),
                    style = Stroke(width = strokeWidthPx)
                )
                drawArc(
                    color = borderColor,
                    startAngle = 90f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(
                        strokeWidthPx,
                        strokeWidthPx / 2f
                    ),
                    size = Size(
                        height - strokeWidthPx,
                        height - strokeWidthPx
                    ),
                    style = Stroke(width = strokeWidthPx)
                )
                // Starts at height / 2, where the arc reaches the top edge, and stops where a right
                // arc begins if this segment is also the last.
                val lineEnd = if (props.isLast) width - height / 2f else width
                // The edge sits at y = stroke/2 so the whole stroke width falls inside the
                // segment, and the bottom edge mirrors it at height minus stroke/2.
                drawLine(
                    color = borderColor,
                    start = Offset(height / 2f, strokeWidthPx / 2f),
                    end = Offset(lineEnd, strokeWidthPx / 2f),
                    strokeWidth = strokeWidthPx
                )
                drawLine(
                    color = borderColor,
                    start = Offset(height / 2f, height - strokeWidthPx / 2f),
                    end = Offset(lineEnd, height - strokeWidthPx / 2f),
                    strokeWidth = strokeWidthPx
                )
            }

            if (props.isLast) {
                // The right cap uses the quarter arcs from 270° to 360° and from 0° to 90°, in a
                // box that starts at width minus height. With width 100, height 40 and stroke 2,
                // that box spans x 60..98.
                drawArc(
                    color = borderColor,
                    startAngle = 270f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(
                        width - height,
                        strokeWidthPx / 2f
                    ),
                    size = Size(
                        height - strokeWidthPx,
                        height - strokeWidthPx
                    ),
                    style = Stroke(width = strokeWidthPx)
                )
                drawArc(
                    color = borderColor,
                    startAngle = 0f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(
                        width - height,
                        strokeWidthPx / 2f
                    ),
                    size = Size(
                        height - strokeWidthPx,
                        height - strokeWidthPx
                    ),
                    style = Stroke(width = strokeWidthPx)
                )

                // This is the left divider of a last segment that has segments to its left, and
                // fillColor lets a selection tint it.
                if (!props.isFirst) {
                    drawLine(
                        color = fillColor,
                        start = Offset(0f, strokeWidthPx / 2f),
                        end = Offset(0f, height),
                        strokeWidth = strokeWidthPx
                    )
                }
                // The edges start after the left cap only when this segment is also first, and
                // they end at width minus height/2, where the right cap begins.
                val lineStart = if (props.isFirst) height / 2f else 0f
                drawLine(
                    color = borderColor,
                    start = Offset(lineStart, strokeWidthPx / 2f),
                    end = Offset(width - height / 2f, strokeWidthPx / 2f),
                    strokeWidth = strokeWidthPx
                )
                drawLine(
                    color = borderColor,
                    start = Offset(lineStart, height - strokeWidthPx / 2f),
                    end = Offset(width - height / 2f, height - strokeWidthPx / 2f),
                    strokeWidth = strokeWidthPx
                )
            }

            if (!props.isFirst && !props.isLast) {
                drawLine(
                    color = fillColor,
                    start = Offset(0f, strokeWidthPx / 2f),
                    end = Offset(0f, height),
                    strokeWidth = strokeWidthPx
                )
                // Unlike the left divider, the right divider uses this segment's own borderColor.
                drawLine(
                    color = borderColor,
                    start = Offset(width, strokeWidthPx / 2f),
                    end = Offset(width, height),
                    strokeWidth = strokeWidthPx
                )
                drawLine(
                    color = borderColor,
                    start = Offset(0f, strokeWidthPx / 2f),
                    end = Offset(width, strokeWidthPx / 2f),
                    strokeWidth = strokeWidthPx
                )
                drawLine(
                    color = borderColor,
                    start = Offset(0f, height - strokeWidthPx / 2f),
                    end = Offset(width, height - strokeWidthPx / 2f),
                    strokeWidth = strokeWidthPx
                )
            }
        }
    }

    // Drawing behind means the segment's content paints over the outline.
    drawBehind(onDraw)
}
