/*
 * Maps a button type, its severity and its enabled flag to one of four fixed color sets. Each of
 * the four objects builds its own four ButtonState values and exposes them through the interface
 * properties. The shared getState picks one of them by the two flags, and the companion's
 * getButtonStateFromType sends the public enum constant to the matching object. That when is an
 * expression over the enum, so a new PDLButton.ButtonType constant will not compile until a branch
 * is added.
 */
package com.pelveno.uicomponents.composable.button.props

import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.theme.PDLColors

internal sealed interface ButtonType{

    /**
     * Colors for an enabled, non-severe button.
     */
    val default: ButtonState

    /**
     * Colors for a disabled, non-severe button.
     */
    val disabled: ButtonState

    /**
     * Colors for an enabled, severe button.
     */
    val severe: ButtonState

    /**
     * Colors for a button that is both severe and disabled.
     */
    val severeDisabled: ButtonState

    /**
     * Enabled and severity are tested together, so a disabled button never gets enabled colors.
     * For example, enabled=false with isSevere=true matches the third branch and returns
     * severeDisabled, while both false fall to else and return disabled.
     */
    fun getState(enabled: Boolean, isSevere: Boolean): ButtonState = when {
        enabled && isSevere -> severe
        enabled && !isSevere -> default
        !enabled && isSevere -> severeDisabled
        else -> disabled
    }

    companion object {
        /**
         * Takes isSevere before enabled, the reverse of getState's order, and passes them on in
         * getState's order. Positional callers must keep this order, or an enabled non-severe
         * button gets severe-disabled colors.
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
     * In every object, text and icon share one color token per state; only the background can
     * differ from them.
     */
    object PrimaryButton : ButtonType {
        /**
         * The states are built once, when the object is first used, and the getters below return
         * those same instances.
         */
        private val defaultState = ButtonState(
            buttonColor = PDLColors.colorBackgroundButtonPrimaryDefault,
            textColor = PDLColors.colorTextButtonPrimaryDefault,
            iconColor = PDLColors.colorTextButtonPrimaryDefault
        )

        private val severeState = ButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSeverePrimaryDefault,
            textColor = PDLColors.colorTextButtonSeverePrimaryDefault,
            iconColor = PDLColors.colorTextButtonSeverePrimaryDefault
        )

        private val disabledState = ButtonState(
            buttonColor = PDLColors.colorBackgroundButtonPrimaryDisabled,
            textColor = PDLColors.colorTextButtonPrimaryDisabled,
            iconColor = PDLColors.colorTextButtonPrimaryDisabled
        )

        private val severeDisabledState = ButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSeverePrimaryDisabled,
            textColor = PDLColors.colorTextButtonSeverePrimaryDisabled,
            iconColor = PDLColors.colorTextButtonSeverePrimaryDisabled
        )

        /**
         * Returning the stored instance means each call allocates nothing and yields the identical
         * object.
         */
        override val default: ButtonState
            get() = defaultState

        override val disabled: ButtonState
            get() = disabledState

        override val severe: ButtonState
            get() = severeState

        override val severeDisabled: ButtonState
            get() = severeDisabledState
    }

    /**
     * Same four-state layout as PrimaryButton, drawn from the secondary color tokens.
     */
    object SecondaryButton : ButtonType{
        private val defaultState = ButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSecondaryDefault,
            textColor = PDLColors.colorTextButtonSecondaryDefault,
            iconColor = PDLColors.colorTextButtonSecondaryDefault
        )

        private val severeState = ButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSevereSecondaryDefault,
            textColor = PDLColors.colorTextButtonSevereSecondaryDefault,
            iconColor = PDLColors.colorTextButtonSevereSecondaryDefault
        )

        private val disabledState = ButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSecondaryDisabled,
            textColor = PDLColors.colorTextButtonSecondaryDisabled,
            iconColor = PDLColors.colorTextButtonSecondaryDisabled
        )

        private val severeDisabledState = ButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSevereSecondaryDisabled,
            textColor = PDLColors.colorTextButtonSevereSecondaryDisabled,
            iconColor = PDLColors.colorTextButtonSevereSecondaryDisabled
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
            buttonColor = PDLColors.colorBackgroundButtonTextDefault,
            textColor = PDLColors.colorTextButtonTextDefault,
            iconColor = PDLColors.colorTextButtonTextDefault
        )

        /**
         * The severe text button keeps the default background and changes only the text and icon
         * colors.
         */
        private val severeState = ButtonState(
            buttonColor = PDLColors.colorBackgroundButtonTextDefault,
            textColor = PDLColors.colorTextButtonSevereTextDefault,
            iconColor = PDLColors.colorTextButtonSevereTextDefault
        )

        private val disabledState = ButtonState(
            buttonColor = PDLColors.colorBackgroundButtonTextDisabled,
            textColor = PDLColors.colorTextButtonTextDisabled,
            iconColor = PDLColors.colorTextButtonTextDisabled
        )

        /**
         * Uses exactly the disabled colors, so a disabled text button looks the same whether it is
         * severe or not.
         */
        private val severeDisabledState = ButtonState(
            buttonColor = PDLColors.colorBackgroundButtonTextDisabled,
            textColor = PDLColors.colorTextButtonTextDisabled,
            iconColor = PDLColors.colorTextButtonTextDisabled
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

    /**
     * Unlike TextButton, the white variant has its own severe background tokens for both the
     * enabled and disabled states.
     */
    object WhiteButton : ButtonType{
        private val defaultState = ButtonState(
            buttonColor = PDLColors.colorBackgroundButtonWhiteDefault,
            textColor = PDLColors.colorTextButtonWhiteDefault,
            iconColor = PDLColors.colorTextButtonWhiteDefault
        )

        private val severeState = ButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSevereWhiteDefault,
            textColor = PDLColors.colorTextButtonSevereWhiteDefault,
            iconColor = PDLColors.colorTextButtonSevereWhiteDefault
        )

        private val disabledState = ButtonState(
            buttonColor = PDLColors.colorBackgroundButtonWhiteDisabled,
            textColor = PDLColors.colorTextButtonWhiteDisabled,
            iconColor = PDLColors.colorTextButtonWhiteDisabled
        )

        private val severeDisabledState = ButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSevereWhiteDisabled,
            textColor = PDLColors.colorTextButtonSevereWhiteDisabled,
            iconColor = PDLColors.colorTextButtonSevereWhiteDisabled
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
