/*
 * Defines two fixed size presets for a weight control. Each preset pairs a text field height and
 * width and a spacing value, all taken from the shared dimension tokens, with icon button
 * settings. The private constructor keeps construction inside the companion, so callers pick
 * Default or Small instead of assembling their own sizes.
 */
package com.pelveno.uicomponents.composable.weight_control.props

import androidx.compose.ui.unit.Dp
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.theme.PDLDimens

data class WeightControlSize private constructor(
    val textFieldHeight: Dp,
    val textFieldWidth: Dp,
    val spaceBetween: Dp,
    val iconButtonProps: IconButtonProps
) {
    companion object {
        /**
         * Uses medium square secondary icon buttons and the wider spacing token.
         */
        val Default = createWeightControlSize(
            PDLDimens.weightControlTextFieldSizeHeightDefault,
            PDLDimens.weightControlTextFieldSizeWidthDefault,
            PDLDimens.sizeSpacing04,
            IconButtonProps(PDLButtonSize.MEDIUM, PDLIconButton.BUTTON_SHAPE.Square, PDLButton.ButtonType.SECONDARY)
        )
        /**
         * Uses the same shape and button type as Default, but with small buttons and the narrower
         * spacing token.
         */
        val Small = createWeightControlSize(
            PDLDimens.weightControlTextFieldSizeHeightSmall,
            PDLDimens.weightControlTextFieldSizeWidthSmall,
            PDLDimens.sizeSpacing02,
            IconButtonProps(PDLButtonSize.SMALL, PDLIconButton.BUTTON_SHAPE.Square, PDLButton.ButtonType.SECONDARY)
        )

        /**
         * Only route to the private constructor, and it passes its arguments straight through in
         * the same order.
         */
        private fun createWeightControlSize(
            textFieldHeight: Dp,
            textFieldWidth: Dp,
            spaceBetween: Dp,
            iconButtonProps: IconButtonProps
        ): WeightControlSize = WeightControlSize(textFieldHeight, textFieldWidth, spaceBetween, iconButtonProps)
    }
}
