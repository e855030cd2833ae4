package com.pelveno.uicomponents.composable.button.props

import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.theme.PDLColors

/**
 * Each button type supplies four fixed colour states, and getState picks one from the enabled and
 * severe flags.
 */
internal sealed interface ButtonType{

    val default: ButtonState

    val disabled: ButtonState

    val severe: ButtonState

    val severeDisabled: ButtonState

    /**
     * Enabled and severe gives severe; enabled alone gives default; disabled and severe gives
     * severeDisabled; anything else gives disabled.
     */
    fun getState(enabled: Boolean, isSevere: Boolean): ButtonState = when {
        enabled && isSevere -> severe
        enabled && !isSevere -> default
        !enabled && isSevere -> severeDisabled
        else -> disabled
    }

    companion object {
        /**
         * The parameters are isSevere then enabled, the reverse of getState, so positional boolean
         * arguments must keep this order.
         */
        internal fun getButtonStateFromType(
            type: PDLButton.ButtonType,
            isSevere: Boolean,
            enabled: Boolean
        ) = when (type) {
            PDLButton.ButtonType.PRIMARY -> PrimaryButton.getState(enabled, isSevere)
            PDLButton.ButtonType.SECONDARY -> SecondaryButton.getState(enabled, isSevere)
            PDLButton.ButtonType.TEXT -> TextButton.getState(enabled, isSevere)
            PDLButton.ButtonType.WHITE -> WhiteButton.getState(enabled, isSevere)
        }
    }

    /**
     * The states are built once when the object initialises, and every getter returns that same
     * instance.
     */
    object PrimaryButton : ButtonType {
        /**
         * The icon reuses the text colour so that both change together.
         */
        private val defaultState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonPrimaryDefault,
            textColor = PDLColors.ColorTextButtonPrimaryDefault,
            iconColor = PDLColors.ColorTextButtonPrimaryDefault
        )

        private val severeState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonSeverePrimaryDefault,
            textColor = PDLColors.ColorTextButtonSeverePrimaryDefault,
            iconColor = PDLColors.ColorTextButtonSeverePrimaryDefault
        )

        private val disabledState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonPrimaryDisabled,
            textColor = PDLColors.ColorTextButtonPrimaryDisabled,
            iconColor = PDLColors.ColorTextButtonPrimaryDisabled
        )

        private val severeDisabledState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonSeverePrimaryDisabled,
            textColor = PDLColors.ColorTextButtonSeverePrimaryDisabled,
            iconColor = PDLColors.ColorTextButtonSeverePrimaryDisabled
        )

        override val default: ButtonState
            get() = defaultState

        override val disabled: ButtonState
            get() = disabledState

        override val severe: ButtonState
            get() = severeState

        override val severeDisabled: ButtonState
            get() = severeDisabledState
    }

    object SecondaryButton : ButtonType{
        private val defaultState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonSecondaryDefault,
            textColor = PDLColors.ColorTextButtonSecondaryDefault,
            iconColor = PDLColors.ColorTextButtonSecondaryDefault
        )

        private val severeState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonSevereSecondaryDefault,
            textColor = PDLColors.ColorTextButtonSevereSecondaryDefault,
            iconColor = PDLColors.ColorTextButtonSevereSecondaryDefault
        )

        private val disabledState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonSecondaryDisabled,
            textColor = PDLColors.ColorTextButtonSecondaryDisabled,
            iconColor = PDLColors.ColorTextButtonSecondaryDisabled
        )

        private val severeDisabledState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonSevereSecondaryDisabled,
            textColor = PDLColors.ColorTextButtonSevereSecondaryDisabled,
            iconColor = PDLColors.ColorTextButtonSevereSecondaryDisabled
        )

        override val default: ButtonState
            get() = defaultState
        override val disabled: ButtonState
            get() = disabledState
        override val severe: ButtonState
            get() = severeState
        override val severeDisabled: ButtonState
            get() = severeDisabledState
    }

    object TextButton : ButtonType{
        private val defaultState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonTextDefault,
            textColor = PDLColors.ColorTextButtonTextDefault,
            iconColor = PDLColors.ColorTextButtonTextDefault
        )

        /**
         * Severe text buttons keep the default text-button background; only the text and icon
         * colours switch to severe.
         */
        private val severeState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonTextDefault,
            textColor = PDLColors.ColorTextButtonSevereTextDefault,
            iconColor = PDLColors.ColorTextButtonSevereTextDefault
        )

        private val disabledState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonTextDisabled,
            textColor = PDLColors.ColorTextButtonTextDisabled,
            iconColor = PDLColors.ColorTextButtonTextDisabled
        )

        /**
         * This matches disabledState exactly, so a disabled text button looks the same whether or
         * not it is severe.
         */
        private val severeDisabledState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonTextDisabled,
            textColor = PDLColors.ColorTextButtonTextDisabled,
            iconColor = PDLColors.ColorTextButtonTextDisabled
        )

        override val default: ButtonState
            get() = defaultState
        override val disabled: ButtonState
            get() = disabledState
        override val severe: ButtonState
            get() = severeState
        override val severeDisabled: ButtonState
            get() = severeDisabledState
    }

    object WhiteButton : ButtonType{
        private val defaultState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonWhiteDefault,
            textColor = PDLColors.ColorTextButtonWhiteDefault,
            iconColor = PDLColors.ColorTextButtonWhiteDefault
        )

        private val severeState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonSevereWhiteDefault,
            textColor = PDLColors.ColorTextButtonSevereWhiteDefault,
            iconColor = PDLColors.ColorTextButtonSevereWhiteDefault
        )

        private val disabledState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonWhiteDisabled,
            textColor = PDLColors.ColorTextButtonWhiteDisabled,
            iconColor = PDLColors.ColorTextButtonWhiteDisabled
        )

        private val severeDisabledState = ButtonState(
            buttonColor = PDLColors.ColorBackgroundButtonSevereWhiteDisabled,
            textColor = PDLColors.ColorTextButtonSevereWhiteDisabled,
            iconColor = PDLColors.ColorTextButtonSevereWhiteDisabled
        )

        override val default: ButtonState
            get() = defaultState
        override val disabled: ButtonState
            get() = disabledState
        override val severe: ButtonState
            get() = severeState
        override val severeDisabled: ButtonState
            get() = severeDisabledState
    }
}
