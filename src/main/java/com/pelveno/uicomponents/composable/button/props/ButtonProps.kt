/*
 * Describes one button's settings and derives its size values, color state and disabled label from
 * them; these live in the class body, so copy() recomputes them and equals, hashCode and toString
 * ignore them.
 */
package com.pelveno.uicomponents.composable.button.props

import androidx.compose.ui.graphics.Color
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.button.PDLButton

data class ButtonProps(
    val isEnabled: Boolean = true,
    val isSevere: Boolean = false,
    internal val buttonType: PDLButton.ButtonType,
    val iconPosition: PDLUtilities.IconPosition = PDLUtilities.IconPosition.NONE,
    val buttonText: UiText,
    val iconResource: Int? = null,
    internal val size: PDLButtonSize = PDLButtonSize.MEDIUM,
    val pdlClickEvent: PDLClickEvent? = null,
    val buttonWidthType: PDLButton.ButtonWidthType = PDLButton.ButtonWidthType.WRAP_CONTENT,
    val customColor: Color? = null,
    val setPadding: Boolean = true,
) {
    internal val sizeValues: PDLButtonSizeValues = PDLButtonSizeValues.from(size)
    /**
     * Example: SECONDARY with the default isSevere false and isEnabled true resolves to
     * SecondaryButton's default colors.
     */
    internal val derivedButtonState: ButtonState = ButtonType.getButtonStateFromType(buttonType, isSevere, isEnabled)
    internal val stateDescription: String? = if (isEnabled) null else "Disabled"

    companion object {
        /**
         * Preset for a secondary print button with its printer icon on the left; every other field
         * keeps its default, so it is enabled, medium and wraps its content.
         */
        fun printButton() =
            ButtonProps(
                buttonType = PDLButton.ButtonType.SECONDARY,
                iconPosition = PDLUtilities.IconPosition.LEFT,
                buttonText = UiText.StringResource(R.string.print_button),
                iconResource = R.drawable.icon_printer_16,
            )
    }
}
