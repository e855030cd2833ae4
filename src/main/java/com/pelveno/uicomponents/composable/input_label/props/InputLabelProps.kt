/*
 * Carries the settings for an input label and resolves the text colours for its state once, when
 * it is built.
 */
package com.pelveno.uicomponents.composable.input_label.props

import androidx.compose.runtime.Stable
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.input_label.InputLabelState

@Stable
data class InputLabelProps(
    val labelText: UiText = UiText.DynamicString(""),
    val optionalText: UiText? = null,
    val descriptionText: UiText? = null,
    val hasIcon: Boolean = false,
    val inputLabelState: InputLabelState = InputLabelState.Default
) {
    /**
     * Computed from inputLabelState at construction; as a body property it is left out of equals
     * and hashCode.
     */
    internal val derivedInputLabelTheme: InputLabelStateTheme =
        InputLabelTheme.getInputLabelThemeForState(inputLabelState)
}
