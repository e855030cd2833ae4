/*
 * Defines a colour set for each input label state and maps a state to its set. The companion
 * lookup reads only from PdlInputLabelTheme, so that object's three values decide the colours
 * every InputLabelProps gets.
 */
package com.pelveno.uicomponents.composable.input_label.props

import androidx.compose.runtime.Stable
import com.pelveno.uicomponents.composable.input_label.InputLabelState
import com.pelveno.uicomponents.theme.PDLColors

sealed interface InputLabelTheme {
    val default: InputLabelStateTheme
    val severe: InputLabelStateTheme
    val disabled: InputLabelStateTheme

    @Stable
    object PdlInputLabelTheme : InputLabelTheme {
        override val default = InputLabelStateTheme(
            principalTextColor = PDLColors.colorNeutral100,
            secondaryTextColor = PDLColors.colorNeutral60
        )

        /**
         * Severe changes only the principal colour; the secondary colour matches default.
         */
        override val severe = InputLabelStateTheme(
            principalTextColor = PDLColors.colorRed60,
            secondaryTextColor = PDLColors.colorNeutral60
        )

        /**
         * Principal and secondary text share one colour here, unlike default and severe.
         */
        override val disabled = InputLabelStateTheme(
            principalTextColor = PDLColors.colorDisabledDark,
            secondaryTextColor = PDLColors.colorDisabledDark
        )
    }

    companion object {
        internal fun getInputLabelThemeForState(inputLabelState: InputLabelState): InputLabelStateTheme {
            // This when has no else branch, so a new InputLabelState fails to compile until it is
            // mapped here.
            return when (inputLabelState) {
                InputLabelState.Default -> PdlInputLabelTheme.default
                InputLabelState.Severe -> PdlInputLabelTheme.severe
                InputLabelState.Disabled -> PdlInputLabelTheme.disabled
            }
        }
    }
}
