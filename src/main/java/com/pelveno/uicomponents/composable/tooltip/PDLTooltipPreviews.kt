/*
 * Builds an interactive preview screen for PDLTooltip: a control row and a width panel edit
 * remembered state, and four labelled icon buttons each anchor a tooltip built from that state.
 * Position toggles between Top and Bottom, alignment cycles through the three
 * TooltipHorizontalAlignment values, error state flips, and max width steps by 25 or switches
 * between a number and unspecified. Only one tooltip shows at a time, because each tooltip's
 * visibility compares its index with the shared selectedIcon, which both the icon clicks and the
 * close callback write.
 */
package com.pelveno.uicomponents.composable.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * Extension on RowScope, so these can only be called inside a RowScope receiver scope.
 */
@Composable
internal fun RowScope.plus25Button() {
    Text("+25")
}

@Composable
internal fun RowScope.minus25Button() {
    Text("-25")
}

/**
 * Configurable preview
 *
 * Lets the tooltip position, horizontal alignment, error state and max width be changed at runtime.
 */
@Composable
fun ConfigurablePDLTooltipPreview() {
    // Single source of visibility for all four tooltips; opening one by storing its index hides
    // whichever was open before.
    var selectedIcon by remember { mutableIntStateOf(-1) } // -1 = none, otherwise index of the shown tooltip
    var position by remember { mutableStateOf(PDLTooltipPosition.Top) }
    var horizontalAlignment by remember { mutableStateOf(TooltipHorizontalAlignment.Center) }
    var isErrorState by remember { mutableStateOf(false) }
    // Null stands for no width limit and becomes Dp.Unspecified when the props are built; any Int
    // is a width in dp, starting at 300.
    var maxWidth by remember { mutableStateOf<Int?>(300) }

    Column(modifier = Modifier.fillMaxSize()) {
        // Controls
        Row(
            modifier = Modifier.fillMaxWidth().padding(PDLDimens.sizeLayout01),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = "Position", style = PDLStyles.defaultParagraphLGStrong)
                Button(onClick = {
                    position = if (position == PDLTooltipPosition.Top) PDLTooltipPosition.Bottom else PDLTooltipPosition.Top
                }) {
                    Text(text = if (position == PDLTooltipPosition.Top) "Top" else "Bottom")
                }
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = "Alignment", style = PDLStyles.defaultParagraphLGStrong)
                // Cycles Start, Center, End and back to Start; the button label shows the enum
                // name.
                Button(onClick = {
                    horizontalAlignment = when (horizontalAlignment) {
                        TooltipHorizontalAlignment.Start -> TooltipHorizontalAlignment.Center
                        TooltipHorizontalAlignment.Center -> TooltipHorizontalAlignment.End
                        TooltipHorizontalAlignment.End -> TooltipHorizontalAlignment.Start
                    }
                }) {
                    Text(text = horizontalAlignment.name)
                }
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = "Error State", style = PDLStyles.defaultParagraphLGStrong)
                Button(onClick = { isErrorState = !isErrorState }) {
                    Text(text = if (isErrorState) "Error" else "Normal")
                }
            }
        }
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().padding(PDLDimens.sizeLayout01),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Width:",
                    modifier = Modifier.padding(end = PDLDimens.sizeLayout01),
                    style = PDLStyles.defaultParagraphLGStrong
                )
                // Steps the width down by 25 but never below 25, e.g. 300 becomes 275, 40 becomes
                // 25 and 25 stays 25; the button is disabled while maxWidth is null.
                Button(
                    onClick = { maxWidth = maxWidth?.let { maxOf(it - 25, 25) } ?: 300 },
                    enabled = maxWidth != null
                ) {
                    Text(text = "-25")
                }
                Text(
                    text = maxWidth?.let { "${it}dp" } ?: "Unspecified",
                    modifier = Modifier.padding(horizontal = PDLDimens.sizeLayout01),
                    style = PDLStyles.defaultParagraphLGStrong
                )
                // Steps up by 25 with no upper bound in this screen, e.g. 300 becomes 325; also
                // disabled while the width is unspecified.
                Button(
                    onClick = { maxWidth = maxWidth?.let { it + 25 } ?: 300 },
                    enabled = maxWidth != null
                ) {
                    Text(text = "+25")
                }
            }
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Toggles between unspecified and the 300 dp starting width, so specifying again
                // restarts from 300 rather than the last stepped value.
                Button(
                    onClick = {
                        if (maxWidth == null) {
                            maxWidth = 300
                        } else {
                            maxWidth = null
                        }
                    },
                    modifier = Modifier.padding(start = PDLDimens.sizeLayout01)
                ) {
                    Text(text = if (maxWidth == null) "Specify" else "Unspecify")
                }
            }
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // The index doubles as the tooltip id compared against selectedIcon, so list order
                // decides which tooltip each click opens.
                listOf("QR", "Ad", "Coupon", "Platter").forEachIndexed { index, label ->
                    val text = buildAnnotatedString {
                        // Bold label followed by a fixed body after a blank line, e.g. a bold "QR"
                        // then " location." and the paragraph.
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(label)
                        }
                        append(" location.\n\nEasily use in-store while redeeming all your digital coupons and perks.")
                    }
                    // Null maps to Dp.Unspecified; otherwise the Int becomes dp, e.g. 300 becomes
                    // 300.dp.
                    val tooltipMaxWidth = maxWidth?.dp ?: Dp.Unspecified
                    // Props are rebuilt on each recomposition, so any change to the remembered
                    // state reaches all four tooltips. The trailing lambda receives a modifier
                    // from PDLTooltip and puts it first on the anchor IconButton, ahead of size
                    // and background. Clicking the open icon again sets selectedIcon back to -1
                    // and closes it, as the close callback does.
                    PDLTooltip(
                        Modifier.padding(horizontal = PDLDimens.sizeLayout01),
                        PDLTooltipProps(
                            isError = isErrorState,
                            text = UiText.PDLAnnotatedString(text),
                            position = position,
                            tooltipHorizontalAlignment = horizontalAlignment,
                            onCloseClick = { selectedIcon = -1 },
                            isVisible = index == selectedIcon,
                            tooltipContentWidth = tooltipMaxWidth
                        )
                    ) { modifier ->
                        IconButton(
                            onClick = { selectedIcon = if (selectedIcon == index) -1 else index },
                            modifier = modifier
                                .size(PDLDimens.sizeLayout04)
                                .background(
                                    PDLColors.colorBackgroundButtonSecondaryDefault,
                                    RoundedCornerShape(PDLDimens.sizeLayout02)
                                )
                        ) {
                            // The label is the anchor's only visible content, drawn on a rounded
                            // square in the secondary button colors.
                            Text(
                                text = label,
                                color = PDLColors.colorTextButtonSecondaryDefault,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }
        }
    }
}
