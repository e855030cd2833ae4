/*
 * Maps an icon button's type and its enabled and severe flags to a pair of button and icon colors.
 * Each of the four nested objects holds four fixed IconButtonState values built from PDLColors
 * tokens. The shared getState picks one of those four by the two flags. The companion's
 * getButtonStateFromType first picks the object for a PDLButton.ButtonType and then delegates to
 * that object's getState.
 */
package com.pelveno.uicomponents.composable.icon_button.props

import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.theme.PDLColors

internal interface IconButtonType {

    /**
     * Enabled is tested together with severe in each branch, so all four flag combinations map to
     * exactly one state. The else branch covers only disabled and not severe. For example,
     * enabled=false with isSevere=true returns severeDisabled.
     */
    fun getState(enabled: Boolean, isSevere: Boolean): IconButtonState {
        return when {
            enabled && isSevere -> this.severe
            enabled && !isSevere -> this.default
            !enabled && isSevere -> this.severeDisabled
            else -> this.disabled
        }
    }

    /**
     * Each implementer supplies one state per flag combination read by getState: default is
     * enabled and not severe, and severe is enabled and severe.
     */
    val default: IconButtonState
    val severe: IconButtonState
    /**
     * disabled is disabled and not severe, and severeDisabled is disabled and severe.
     */
    val disabled: IconButtonState
    val severeDisabled: IconButtonState

    companion object {
        /**
         * The parameter order here is isSevere then enabled, but getState takes enabled first.
         * Callers passing positional Booleans must keep the two in the right order.
         */
        internal fun getButtonStateFromType(
            type: PDLButton.ButtonType,
            isSevere: Boolean,
            enabled: Boolean
        ): IconButtonState {
            // The when has no else branch and is used as a return value, so it must stay
            // exhaustive over ButtonType. A new enum value will not compile until a branch is
            // added here.
            return when (type) {
                PDLButton.ButtonType.PRIMARY -> PrimaryIconButton.getState(enabled, isSevere)
                PDLButton.ButtonType.SECONDARY -> SecondaryIconButton.getState(enabled, isSevere)
                PDLButton.ButtonType.TEXT -> TextIconButton.getState(enabled, isSevere)
                PDLButton.ButtonType.WHITE -> WhiteIconButton.getState(enabled, isSevere)
            }
        }
    }

    /**
     * Uses the Primary color tokens for the normal states and the SeverePrimary tokens for the
     * severe ones, each in a Default and a Disabled variant.
     */
    object PrimaryIconButton : IconButtonType {
        override val default: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonPrimaryDefault,
            iconColor = PDLColors.colorTextButtonPrimaryDefault,
        )
        override val severe: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSeverePrimaryDefault,
            iconColor = PDLColors.colorTextButtonSeverePrimaryDefault,
        )
        override val disabled: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonPrimaryDisabled,
            iconColor = PDLColors.colorTextButtonPrimaryDisabled,
        )
        override val severeDisabled: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSeverePrimaryDisabled,
            iconColor = PDLColors.colorTextButtonSeverePrimaryDisabled,
        )
    }

    /**
     * Follows the same pattern as PrimaryIconButton with the Secondary and SevereSecondary tokens.
     */
    object SecondaryIconButton : IconButtonType {
        override val default: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSecondaryDefault,
            iconColor = PDLColors.colorTextButtonSecondaryDefault,
        )
        override val severe: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSevereSecondaryDefault,
            iconColor = PDLColors.colorTextButtonSevereSecondaryDefault,
        )
        override val disabled: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSecondaryDisabled,
            iconColor = PDLColors.colorTextButtonSecondaryDisabled,
        )
        override val severeDisabled: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSevereSecondaryDisabled,
            iconColor = PDLColors.colorTextButtonSevereSecondaryDisabled,
        )
    }

    /**
     * Follows the same pattern with the Text and SevereText tokens.
     */
    object TextIconButton : IconButtonType {
        override val default: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonTextDefault,
            iconColor = PDLColors.colorTextButtonTextDefault,
        )
        override val severe: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSevereTextDefault,
            iconColor = PDLColors.colorTextButtonSevereTextDefault,
        )
        override val disabled: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonTextDisabled,
            iconColor = PDLColors.colorTextButtonTextDisabled,
        )
        override val severeDisabled: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSevereTextDisabled,
            iconColor = PDLColors.colorTextButtonSevereTextDisabled,
        )
    }

    /**
     * Follows the same pattern with the White and SevereWhite tokens.
     */
    object WhiteIconButton : IconButtonType {
        override val default: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonWhiteDefault,
            iconColor = PDLColors.colorTextButtonWhiteDefault,
        )
        override val severe: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSevereWhiteDefault,
            iconColor = PDLColors.colorTextButtonSevereWhiteDefault,
        )
        override val disabled: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonWhiteDisabled,
            iconColor = PDLColors.colorTextButtonWhiteDisabled,
        )
        override val severeDisabled: IconButtonState = IconButtonState(
            buttonColor = PDLColors.colorBackgroundButtonSevereWhiteDisabled,
            iconColor = PDLColors.colorTextButtonSevereWhiteDisabled,
        )
    }
}
