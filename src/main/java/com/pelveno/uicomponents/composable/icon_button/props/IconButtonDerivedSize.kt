/*
 * Maps a button size and shape to the padding, corner radius and icon size an icon button is drawn
 * with. The companion `from` picks one of three subclasses. Each subclass fixes its padding and
 * chooses a radius from the shape it holds. `iconSize` is derived by matching on the subclass, so
 * callers read all three values from one object without knowing the size enum.
 */
package com.pelveno.uicomponents.composable.icon_button.props

import androidx.compose.ui.unit.Dp
import com.pelveno.uicomponents.button.PDLIconButton.BUTTON_SHAPE
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.theme.PDLDimens

sealed class IconButtonDerivedSize {
    abstract val padding: Dp
    abstract val borderRadius: Dp
    /**
     * Large and Medium share the medium icon size, and only Small gets the extra-small one.
     * Because the class is sealed, this `when` needs no else, and a new subclass would force a new
     * branch here.
     */
    val iconSize: Dp
        get() = when (this) {
            is Large -> PDLDimens.sizeIconMd
            is Medium -> PDLDimens.sizeIconMd
            is Small -> PDLDimens.sizeIconXs
        }

    data class Large(private val shape: BUTTON_SHAPE) : IconButtonDerivedSize() {
        override val padding: Dp = PDLDimens.sizeSpacing05
        override val borderRadius: Dp =
            when (shape) {
                // Round gives the full radius at every size, so only Square radii differ between
                // Large, Medium and Small.
                BUTTON_SHAPE.Round -> PDLDimens.sizeBorderRadiusFull
                BUTTON_SHAPE.Square -> PDLDimens.sizeBorderRadiusLarge
            }
    }

    data class Medium(private val shape: BUTTON_SHAPE) : IconButtonDerivedSize() {
        override val padding: Dp = PDLDimens.sizeSpacing03
        override val borderRadius: Dp =
            when (shape) {
                BUTTON_SHAPE.Round -> PDLDimens.sizeBorderRadiusFull
                BUTTON_SHAPE.Square -> PDLDimens.sizeBorderRadiusMedium
            }
    }

    data class Small(private val shape: BUTTON_SHAPE) : IconButtonDerivedSize() {
        override val padding: Dp = PDLDimens.sizeSpacing03
        override val borderRadius: Dp =
            when (shape) {
                BUTTON_SHAPE.Round -> PDLDimens.sizeBorderRadiusFull
                BUTTON_SHAPE.Square -> PDLDimens.sizeBorderRadiusSmall
            }

    }

    companion object {
        fun from(size: PDLButtonSize, shape: BUTTON_SHAPE): IconButtonDerivedSize {
            return when (size) {
                PDLButtonSize.LARGE -> Large(shape)
                PDLButtonSize.MEDIUM -> Medium(shape)
                // EXTRA_SMALL has no subclass of its own, so it shares Small's padding, radius and
                // icon size.
                PDLButtonSize.SMALL, PDLButtonSize.EXTRA_SMALL -> Small(shape)
            }
        }
    }
}
