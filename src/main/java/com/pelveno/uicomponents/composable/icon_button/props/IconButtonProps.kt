/*
 * Holds everything needed to draw one icon button, with defaults for the optional inputs. At
 * construction it derives colours from type, severity and enabled, and dimensions from size and
 * shape. These derived values are body properties, so they stay out of equals and copy parameters,
 * but each copy rebuilds them from its own inputs.
 */
package com.pelveno.uicomponents.composable.icon_button.props

import androidx.compose.ui.graphics.Color
import com.pelveno.uicomponents.PDLUtilities.IconName
import com.pelveno.uicomponents.PDLUtilities.IconSize
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.base.PDLShadowProps
import com.pelveno.uicomponents.button.PDLButton.ButtonType
import com.pelveno.uicomponents.button.PDLIconButton.BUTTON_SHAPE
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.theme.PDLColors

data class IconButtonProps(
    val size: PDLButtonSize,
    val shape: BUTTON_SHAPE,
    val type: ButtonType,
    val isSevere: Boolean = false,
    val enabled: Boolean = true,
    val iconResource: Int = R.drawable.icon_close_24,
    val onClickCallback: () -> Unit = {},
    val onClickLabel: UiText? = null,
    val contentDescription: UiText? = null,
    val shadowProps: PDLShadowProps? = null,
    val iconTint: Color = PDLColors.colorBrandPrimary,
    val iconName: IconName? = null,
    val iconSize: IconSize? = null,
) {
    // Constructor properties are assigned before body initialisers run, so type, isSevere and
    // enabled are already set here.
    internal val state: IconButtonState =
        IconButtonType.getButtonStateFromType(type, isSevere, enabled)

    internal val derivedSizeState: IconButtonDerivedSize =
        IconButtonDerivedSize.from(size, shape)

    companion object {
        // A medium, square, secondary, enabled button. It sets iconName SHARE at size MD while
        // iconResource stays the close drawable. Tint and click label keep their parameter
        // defaults.
        val default: IconButtonProps =
            IconButtonProps(
                size = PDLButtonSize.MEDIUM,
                shape = BUTTON_SHAPE.Square,
                type = ButtonType.SECONDARY,
                isSevere = false,
                enabled = true,
                iconResource = R.drawable.icon_close_24,
                onClickCallback = {},
                contentDescription = null,
                shadowProps = null,
                iconName = IconName.SHARE,
                iconSize = IconSize.MD
            )
    }
}
