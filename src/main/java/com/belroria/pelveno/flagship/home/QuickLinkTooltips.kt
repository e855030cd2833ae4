/*
 * Shows one row of quick-link grid items, each wrapped in a tooltip placed below it and centred on
 * it. The message is built from each element's tooltip text, and the close action comes from the
 * element. Whether the tooltips show depends on three things: a non-blank message, the remembered
 * showTooltip flag and a successful server-driven UI state. The flag starts true and is handed to
 * QuickLinkSizeCallback, which runs whenever the row's size changes.
 */
package com.belroria.pelveno.flagship.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.tooltip.PDLTooltip
import com.pelveno.uicomponents.composable.tooltip.PDLTooltipPosition
import com.pelveno.uicomponents.composable.tooltip.PDLTooltipProps
import com.pelveno.uicomponents.composable.tooltip.TooltipHorizontalAlignment
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.flagship.home.ui.model.QuickLinkUiModel
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState

@Composable
internal fun QuickLinkTooltips(model: QuickLinkUiModel) {
    // Remembered so the flag keeps its value across recompositions; every tooltip in the row reads
    // this one flag.
    val showTooltip = remember { mutableStateOf(true) }
    val modifier = Modifier.fillMaxSize(1f)
        .onSizeChanged(QuickLinkSizeCallback(showTooltip))

    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Width limit for the tooltip content: the screen width minus the sizeLayout01 token, e.g.
        // a 360dp screen minus a 16dp token gives 344dp.
        val maxTooltipWidth = run {
            val screenWidthDp = LocalConfiguration.current.screenWidthDp
            screenWidthDp - PDLDimens.sizeLayout01.value
        }

        model.quickLinkGridElements.forEach { quickLinkGridElement ->
            val tooltipMessage = quickLinkGridElement.tooltipMessage
            // A blank or null message still produces an empty string, so every grid item is
            // wrapped in a tooltip and only isVisible decides whether it shows.
            val annotatedStringMessage =
                if (tooltipMessage.isNullOrBlank()) {
                    UiText.PDLAnnotatedString(AnnotatedString(""))
                } else {
                    UiText.PDLAnnotatedString(
                        Utilities.asHTML(
                            tooltipMessage,
                            14.sp
                        )
                    )
                }

            // isVisible is true only if all three conditions hold, e.g. a message "Hi" with the
            // flag true but a non-success state stays hidden.
            PDLTooltip(
                Modifier,
                tooltipProps = PDLTooltipProps(
                    false,
                    true,
                    text = annotatedStringMessage,
                    position = PDLTooltipPosition.Bottom,
                    tooltipHorizontalAlignment = TooltipHorizontalAlignment.Center,
                    onCloseClick = quickLinkGridElement.onCloseClick,
                    isVisible = !(tooltipMessage.isNullOrBlank() ||
                            !showTooltip.value ||
                            model.serverDrivenUiState !is ServerDrivenUiState.SuccessUiState),
                    arrowHeight = PDLDimens.sizeSpacing04,
                    arrowWidth = PDLDimens.sizeSpacing05,
                    tooltipContentWidth = maxTooltipWidth.dp
                )
            ) { QuickLinkGridItem(quickLinkGridElement)(it) }
        }
    }
}
