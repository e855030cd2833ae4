/*
 * Holds one label's settings and derives its color from the palette entry, bound flag and enabled
 * flag; the shared default is an empty, unbound, medium label.
 */
package com.pelveno.uicomponents.composable.label.props

import com.pelveno.uicomponents.UiText

data class LabelProps(
    val text: UiText,
    val iconContentDescription: UiText?,
    val color: LabelColors,
    val isBound: Boolean,
    val labelSize: LabelSize,
    val isEnabled: Boolean = true,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and toString, but copy
     * recomputes it through the constructor.
     */
    internal val labelColor = LabelColor.getColor(color, isBound, isEnabled)

    companion object {

        private val defaultProps = LabelProps(
            text = UiText.DynamicString(""),
            iconContentDescription = null,
            color = LabelColors.DEFAULT,
            isBound = false,
            labelSize = LabelSize.Medium.MediumDefault()
        )

        val default: LabelProps get() = defaultProps
    }

    enum class LabelColors {
        DEFAULT, BRAND, LIGHT_BLUE, BLUE, PURPLE, RED, ORANGE, YELLOW, GREEN, WHITE
    }
}
