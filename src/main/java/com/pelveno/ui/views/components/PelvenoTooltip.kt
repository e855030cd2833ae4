/*
 * Draws a tooltip bubble made of a coloured background box, a row with wrapping text and a close
 * icon, and a small downward triangle under the box's right side. A SubcomposeLayout does the
 * sizing in order. It derives the box width from the parent's maximum width, measures the content
 * row in the width left after padding, sets the box height from that content or a minimum, then
 * measures the pointer and places all three. Tapping anywhere on the tooltip, or on the close box,
 * calls onHideMeChange(true) and saves a dismissed flag in private shared preferences.
 */
package com.pelveno.ui.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.ui.theme.shapes
import com.pelveno.ui.theme.toolTipColor
import kotlin.math.max

@Composable
internal fun PelvenoTooltip(
    modifier: Modifier = Modifier,
    onHideMeChange: (Boolean) -> Unit = {},
    tooltipText: String
) {
    val context = LocalContext.current
    // Both click handlers below write the same key, so the whole tooltip and its close icon
    // dismiss it the same way.
    val prefs = context.getSharedPreferences(
        "tooltip_preferences",
        android.content.Context.MODE_PRIVATE
    )
    SubcomposeLayout(
        modifier
            .offset(x = 12.dp, y = (-16).dp)
            .clickable {
                onHideMeChange(true)
                // apply() writes asynchronously, so the callback has already run before the flag
                // is stored.
                prefs.edit().putBoolean("tooltip_dismissed", true).apply()
            }
    ) { constraints ->

        val parentWidth = constraints.maxWidth.coerceAtLeast(0)

        // The box is never narrower than 160dp, even when the parent is narrower, so it can
        // overflow a small parent.
        val minBoxWidth = 160.dp.roundToPx()

        // Example at density 2 with parentWidth 1000: the minimum is 320 and the upper bound is
        // max(1000-16, 320) = 984, so 950 stays as it is.
        val maxBoxWidth = (parentWidth.toFloat() * 0.95f).toInt()
            .coerceIn(minBoxWidth, (parentWidth - 8.dp.roundToPx()).coerceAtLeast(minBoxWidth))

        val fractional = 0.45f
        // Continuing the example, max(320, (950*0.45).toInt() = 427) gives a boxWidth of 427.
        val boxWidth = max(
            minBoxWidth,
            (maxBoxWidth.toFloat() * fractional).toInt()
        )


        val horizontalPadding = 12.dp.roundToPx()
        val contentHorizontalGap = 6.dp.roundToPx()

        val closeSize = 24.dp.roundToPx()

        val paddingForLayout = horizontalPadding

        val verticalGap = 8.dp.roundToPx()

        // With boxWidth 427 and padding 24 per side, contentMaxWidth is 379 and textMaxWidth is
        // 379-48-12 = 319, which leaves room for the icon and the gap.
        val contentMaxWidth = (boxWidth - (paddingForLayout * 2)).coerceAtLeast(0)

        val textMaxWidth =
            (contentMaxWidth - closeSize - contentHorizontalGap).coerceAtLeast(0)

        val textPlaceable = subcompose("content") {

            Row(
                horizontalArrangement = Arrangement.spacedBy(contentHorizontalGap.toDp()),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The width cap makes long text wrap instead of pushing the close icon outside the
                // content width.
                Text(
                    text = tooltipText,
                    modifier = Modifier
                        .widthIn(max = textMaxWidth.toDp()),
                    color = Color.White,
                    softWrap = true,
                    style = MaterialTheme.typography.button
                )

                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(color = Color.Transparent)
                        .clickable {
                            onHideMeChange(true)
                            prefs.edit().putBoolean("tooltip_dismissed", true).apply()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.pops_ic_close_white_24dp),
                        contentDescription = stringResource(R.string.pops_tooltip_dismiss),
                        modifier = Modifier.size(24.dp),
                        tint = Color.White
                    )
                }
            }
        }.map { childMeasurable ->
            childMeasurable.measure(Constraints(maxWidth = contentMaxWidth))
        }.firstOrNull()

        // Content height is 0 when there is nothing to measure.
        val contentHeight = textPlaceable?.height ?: 0

        val ratio = 1.586f

        // Example: 427/1.586 = 269.2, times 0.45 = 121. The 48dp minimum is 96, so layoutHeight =
        // max(16*2 + contentHeight, 121).
        val idealHeightFromWidth = (boxWidth / ratio * fractional).toInt()

        val minimumBoxHeight = 48.dp.roundToPx()

        val layoutHeight = max(
            verticalGap * 2 + contentHeight,
            max(idealHeightFromWidth, minimumBoxHeight)
        )

        val boxPlaceable = subcompose("bg") {
            Box(
                modifier = Modifier
                    .width(boxWidth.toDp())
                    .background(color = toolTipColor, shape = shapes.small)
            )
        }.first().measure(Constraints.fixed(boxWidth, layoutHeight))

        val pointerWidth = 20.dp
        val pointerHeight = 8.dp
        val pointerWidthPx = pointerWidth.roundToPx()
        val pointerHeightPx = pointerHeight.roundToPx()
        val pointerRightMargin = 8.dp.roundToPx()

        val pointerColor = toolTipColor
        // Downward-pointing triangle below the box
        val pointerShape = GenericShape { size, _ ->
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width / 2f, size.height)
            close()
        }

        val pointerPlaceable = subcompose("pointer") {
            Box(
                modifier = Modifier
                    .size(pointerWidth, pointerHeight)
                    .background(
                        color = pointerColor,
                        shape = pointerShape
                    )
            )
        }.first().measure(Constraints.fixed(pointerWidthPx, pointerHeightPx))

        // The reported height adds the pointer's height so the triangle below the box is inside
        // the layout bounds.
        layout(boxWidth, layoutHeight + pointerHeightPx) {
            boxPlaceable.place(0, 0)
            // The content sits at a fixed top-left inset, so it is not vertically centred when the
            // box is taller than the content.
            textPlaceable?.place(
                x = horizontalPadding,
                y = verticalGap
            )

            // Example: 427-40-16 = 371. coerceIn keeps the pointer inside the box's width.
            val xBox = (boxWidth - pointerWidthPx - pointerRightMargin)
                .coerceIn(0, boxWidth - pointerWidthPx)

            pointerPlaceable.place(xBox, layoutHeight)
        }
    }
}
