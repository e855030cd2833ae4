/*
 * Maps each TextAreaState to a fixed palette. The three TextAreaStateItem instances are built
 * once, and getTextAreaTheme returns the matching one, so all callers share them.
 */
package com.pelveno.uicomponents.composable.text_area.props

import com.pelveno.uicomponents.composable.input_label.InputLabelState
import com.pelveno.uicomponents.composable.text_area.TextAreaState
import com.pelveno.uicomponents.theme.PDLColors

object TextAreaTheme {
    private val default = TextAreaStateItem(
        inputLabelState = InputLabelState.Default,
        contentColor1 = PDLColors.colorNeutral60,
        contentColor2 = PDLColors.colorNeutral60,
        textFiledTextColor = PDLColors.colorNeutral100,
        placeHolderColor = PDLColors.colorNeutral60,
        backgroundColor = PDLColors.colorNeutral0,
        textFieldBorderColor = PDLColors.colorNeutral50,
        focusColor = PDLColors.colorBrandPrimary
    )
    /**
     * Differs from default only in label severity, contentColor1, and the red border and focus
     * colors. contentColor2, text, placeholder and background colors stay the same.
     */
    private val invalid = TextAreaStateItem(
        inputLabelState = InputLabelState.Severe,
        contentColor1 = PDLColors.colorRed60,
        contentColor2 = PDLColors.colorNeutral60,
        textFiledTextColor = PDLColors.colorNeutral100,
        placeHolderColor = PDLColors.colorNeutral60,
        backgroundColor = PDLColors.colorNeutral0,
        textFieldBorderColor = PDLColors.colorRedPrimary,
        focusColor = PDLColors.colorRedPrimary
    )
    /**
     * Every color here is a disabled shade, including focusColor. Only the background uses the
     * light shade.
     */
    private val disabled = TextAreaStateItem(
        inputLabelState = InputLabelState.Disabled,
        contentColor1 = PDLColors.colorDisabledDark,
        contentColor2 = PDLColors.colorDisabledDark,
        textFiledTextColor = PDLColors.colorDisabledDark,
        placeHolderColor = PDLColors.colorDisabledDark,
        backgroundColor = PDLColors.colorDisabledLight,
        textFieldBorderColor = PDLColors.colorDisabledDark,
        focusColor = PDLColors.colorDisabledDark
    )

    fun getTextAreaTheme(state: TextAreaState): TextAreaStateItem {
        // This when covers every enum value, so adding a TextAreaState value will not compile
        // until a palette is mapped here.
        return when (state) {
            TextAreaState.DEFAULT -> default
            TextAreaState.INVALID -> invalid
            TextAreaState.DISABLED -> disabled
        }
    }
}
