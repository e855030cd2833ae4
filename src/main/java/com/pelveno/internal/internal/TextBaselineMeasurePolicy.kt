/*
 * Measures and places the text child, found by its layout id, when content is present. The width
 * follows the text, and the height is at least the minimum tab height.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.Composable
import kotlin.math.max

internal class TextBaselineMeasurePolicy(
    private val content: (@Composable () -> Unit)?
) : AlignmentModifier {
    override fun measure(
        scope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // Null content means no child is measured; first throws if no measurable has the layout id
        // text.
        val textPlaceable = content?.let {
            measurables.first { LayoutIds.layoutIdOf(it) == "text" }
                .measure(LayoutConstraints.copyWithDefaults(constraints, 0, 0, 0, 0, 11))
        }
        // The icon slot is never filled by this layout.
        val iconPlaceable: Placeable? = null

        // With no text the width is 0.
        val width = max(textPlaceable?.width ?: 0, 0)

        val baselineToBottom = scope.roundToPx(TabMetrics.minHeight)

        // For example, minHeight 48 px, text height 20 px and spacing 14 px give max(48, 34) = 48.
        val height = max(
            baselineToBottom,
            (textPlaceable?.height ?: 0) + scope.toPx(TabMetrics.baselineSpacing)
        )

        // The baselines are read only when text exists and stay null otherwise.
        val firstBaseline = textPlaceable?.get(AlignmentLines.firstBaseline)
        val lastBaseline = textPlaceable?.get(AlignmentLines.lastBaseline)

        return scope.layout(width, height) {
            if (textPlaceable != null && iconPlaceable != null) {
                val first = firstBaseline!!
                val last = lastBaseline!!
                // Equal first and last baselines mean a single line of text, which selects the
                // single-line offset.
                val baselineToBottomPx = if (first == last) {
                    TabMetrics.singleLineBaselineOffset
                } else {
                    TabMetrics.multiLineBaselineOffset
                }

                val contentBaseline = baselineToBottomPx.run { scope.roundToPx(this) }
                val contentTopPadding = BottomPadding.value.run { scope.roundToPx(this) } + contentBaseline
                val baselineToBaseLine =
                    TabMetrics.baselineSpacing.run { scope.toPx(this) } + iconPlaceable.height - first

                // This y puts the text's last baseline contentTopPadding above the bottom edge.
                val contentY = height - last - contentTopPadding

                place(
                    textPlaceable,
                    (width - textPlaceable.width) / 2,
                    contentY
                )

                // The icon sits above the text by the spacing plus its own height, less the text's
                // first baseline.
                place(
                    iconPlaceable,
                    (width - iconPlaceable.width) / 2,
                    contentY - baselineToBaseLine
                )
            } else if (textPlaceable != null) {
                // With text only, x is 0 and y centers it; for example, height 48 and text height
                // 20 give y = 14.
                place(
                    textPlaceable,
                    0,
                    (height - textPlaceable.height) / 2
                )
            } else if (iconPlaceable != null) {
                place(
                    iconPlaceable,
                    0,
                    (height - iconPlaceable.height) / 2
                )
            }
        }
    }
}
