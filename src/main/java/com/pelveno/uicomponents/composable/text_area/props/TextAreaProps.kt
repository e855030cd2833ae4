/*
 * Bundles what a text area takes in: label props, texts, state, timing and limit values, and two
 * callbacks.
 */
package com.pelveno.uicomponents.composable.text_area.props

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.input_label.props.InputLabelProps
import com.pelveno.uicomponents.composable.text_area.TextAreaState

/**
 * Only the two callbacks have no defaults, so every caller must supply onTextUpdated and
 * textAreaStatusChange.
 */
data class TextAreaProps(
    val inputLabelProps: InputLabelProps? = null,
    val placeHolderText: UiText = UiText.DynamicString(""),
    val errorText: UiText? = null,
    val helperText: UiText? = null,
    val state: TextAreaState = TextAreaState.DEFAULT,
    val debounceTime: Long = 500,
    val characterLimit: Int = 0,
    val hasIcon: Boolean = false,
    val inputLabelIsHeading: Boolean = false,
    val onTextUpdated: (String) -> Unit,
    val textAreaStatusChange: (TextAreaState) -> Unit
)
