/*
 * Maps a group's orientation, size and width type to the spacing and button width that the group
 * layout reads. from picks the variant. Horizontal groups get a fixed spacing and always wrap
 * content. Vertical groups keep the given width type and derive their spacing from the button
 * size.
 */
package com.pelveno.uicomponents.composable.button_group.props

import androidx.compose.ui.unit.Dp
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.theme.PDLDimens

sealed interface ButtonGroupState {
    data class HorizontalButtonGroup(
        override val buttonSize: PDLButtonSize
    ) : ButtonGroupState {
        override val spaceBetween: Dp = PDLDimens.sizeSpacing05
    }

    data class VerticalButtonGroup(
        override val buttonSize: PDLButtonSize,
        override val buttonWidthType: PDLButton.ButtonWidthType
    ) : ButtonGroupState {
        /**
         * This is a getter, so it is recomputed on each access. For example, SMALL gives
         * sizeSpacing06, while EXTRA_SMALL reuses the LARGE spacing.
         */
        override val spaceBetween: Dp
            get() = when (buttonSize) {
                PDLButtonSize.LARGE -> PDLDimens.sizeSpacing04
                PDLButtonSize.MEDIUM -> PDLDimens.sizeSpacing05
                PDLButtonSize.SMALL -> PDLDimens.sizeSpacing06
                PDLButtonSize.EXTRA_SMALL -> PDLDimens.sizeSpacing04
            }
    }

    val buttonSize: PDLButtonSize
    /**
     * HorizontalButtonGroup does not override this default, so it always reports WRAP_CONTENT.
     * VerticalButtonGroup overrides it with its constructor value.
     */
    val buttonWidthType: PDLButton.ButtonWidthType get() = PDLButton.ButtonWidthType.WRAP_CONTENT
    val spaceBetween: Dp

    companion object {
        fun from(
            orientation: ButtonGroupOrientation,
            groupSize: PDLButtonSize,
            widthType: PDLButton.ButtonWidthType
        ): ButtonGroupState {
            return when (orientation) {
                ButtonGroupOrientation.Horizontal -> HorizontalButtonGroup(
                    buttonSize = groupSize
                )

                ButtonGroupOrientation.Vertical -> VerticalButtonGroup(
                    buttonSize = groupSize,
                    buttonWidthType = widthType
                )
            }
        }
    }
}
