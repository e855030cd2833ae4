/*
 * Holds everything one tooltip needs, with the background color derived from isError. The width
 * default Dp(Float.NaN) is the same value as Dp.Unspecified, which the preview also passes for no
 * limit.
 */
package com.pelveno.uicomponents.composable.tooltip

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens

data class PDLTooltipProps(
    val isError: Boolean = false,
    val hasCloseIcon: Boolean = true,
    val text: UiText,
    val position: PDLTooltipPosition = PDLTooltipPosition.Top,
    val tooltipHorizontalAlignment: TooltipHorizontalAlignment = TooltipHorizontalAlignment.Center,
    val onCloseClick: () -> Unit,
    val isVisible: Boolean,
    val arrowHeight: Dp = PDLDimens.sizeSpacing04,
    val arrowWidth: Dp = PDLDimens.sizeSpacing05,
    val tooltipContentWidth: Dp = Dp(Float.NaN)
) {
    /**
     * Lazy and declared in the body, so it is computed once per instance and left out of equals
     * and copy; a copy computes it again from its own isError.
     */
    val backgroundColor: Color by lazy {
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
