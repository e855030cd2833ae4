/*
 * Supplies the measurements and base icon button style for a quantity control in two sizes. Each
 * size object fixes the text field's height and width, the gap between parts, and secondary square
 * icon button props that the props class copies as the starting point for both side buttons.
 */
package com.pelveno.uicomponents.composable.quantity_control.props

import androidx.compose.ui.unit.Dp
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.theme.PDLDimens

interface QuantityControlSize {
    val iconButtonProps: IconButtonProps
    val textFieldHeight: Dp
    val textFieldWidth: Dp
    val spaceBetween: Dp

    object Default : QuantityControlSize {
        override val textFieldHeight: Dp = PDLDimens.quantityControlSize1
        override val textFieldWidth: Dp = PDLDimens.quantityControlSize1
        override val spaceBetween: Dp = PDLDimens.sizeSpacing04
        override val iconButtonProps: IconButtonProps = IconButtonProps(
            size = PDLButtonSize.MEDIUM,
            shape = PDLIconButton.BUTTON_SHAPE.Square,
            type = PDLButton.ButtonType.SECONDARY,
        )
    }

    /**
     * Differs from Default only in a smaller button and a text field height from a second
     * dimension token; the width and spacing stay the same.
     */
    object Small : QuantityControlSize {
        override val textFieldHeight: Dp = PDLDimens.quantityControlSize2
        override val textFieldWidth: Dp = PDLDimens.quantityControlSize1
        override val spaceBetween: Dp = PDLDimens.sizeSpacing04
        override val iconButtonProps: IconButtonProps = IconButtonProps(
            size = PDLButtonSize.SMALL,
            shape = PDLIconButton.BUTTON_SHAPE.Square,
            type = PDLButton.ButtonType.SECONDARY,
        )
    }
}
