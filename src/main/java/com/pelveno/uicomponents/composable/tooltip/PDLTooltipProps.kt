package com.pelveno.uicomponents.composable.tooltip

import androidx.compose.ui.unit.Dp as Un0
import androidx.compose.ui.graphics.Color as cR
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens

/**
 * text, onCloseClick and isVisible have no defaults and must always be passed.
 */
data class PDLTooltipProps(
    val isError: Boolean = false,
    val hasCloseIcon: Boolean = true,
    val text: UiText,
    val position: PDLTooltipPosition = PDLTooltipPosition.Top,
    val tooltipHorizontalAlignment: TooltipHorizontalAlignment = TooltipHorizontalAlignment.Center,
    val onCloseClick: () -> Unit,
    val isVisible: Boolean,
    val arrowHeight: Un0 = PDLDimens.sizeSpacing04,
    val arrowWidth: Un0 = PDLDimens.sizeSpacing05,
    val tooltipContentWidth: Un0 = Un0(Float.NaN)
) {
    /**
     * Computed once per instance; isError is a val, so the cached color cannot go stale.
     */
    val backgroundColor: cR by lazy {
        if (isError) {
            PDLColors.colorRed60
        } else {
            PDLColors.colorNeutral80
        }
    }

    companion object {
        const val TOOLTIP_MAX_WIDTH = 480
        const val TOOLTIP_TEXT_AUTOMATION_ID = "tooltip_text"
        const val TOOLTIP_BUTTON_AUTOMATION_ID = "tooltip_button"
        const val TOOLTIP_CONTAINER_AUTOMATION_ID = "tooltip_container"
    }
}
