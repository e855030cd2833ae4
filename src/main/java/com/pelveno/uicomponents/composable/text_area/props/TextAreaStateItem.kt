/*
 * Groups the label state and the colors used to paint one text-area state.
 */
package com.pelveno.uicomponents.composable.text_area.props

import androidx.compose.ui.graphics.Color
import com.pelveno.uicomponents.composable.input_label.InputLabelState

/**
 * TextAreaTheme builds one instance per TextAreaState.
 */
data class TextAreaStateItem(
    val inputLabelState: InputLabelState, val contentColor1: Color, val contentColor2: Color,
    val textFiledTextColor: Color,
    val placeHolderColor: Color,
    val backgroundColor: Color,
    val textFieldBorderColor: Color,
    val focusColor: Color
)
