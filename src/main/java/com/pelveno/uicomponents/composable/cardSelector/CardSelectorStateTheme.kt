/*
 * Maps a card's selected and enabled flags to one of four fixed style sets. The interface declares
 * one property for each flag combination. CardSelectorStates fills each property with theme colors
 * and border widths. getCardSelectorColors picks the matching set, so callers only pass the two
 * flags.
 */
package com.pelveno.uicomponents.composable.cardSelector

import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens

interface CardSelectorStateTheme {

    /**
     * Selected styles: only the enabled one gets the medium border width, and every other set uses
     * the small width.
     */
    val selectedEnabled: CardSelectorColors
    val selectedDisabled: CardSelectorColors

    val unSelectedEnabled: CardSelectorColors
    val unSelectedDisable: CardSelectorColors

    /**
     * A single shared instance holds all four style sets, and each value is built once when the
     * object is first accessed.
     */
    object CardSelectorStates : CardSelectorStateTheme {

        override val selectedEnabled: CardSelectorColors =
            CardSelectorColors(
                borderColor = PDLColors.colorBorderInputActive,
                borderThickness = PDLDimens.sizeBorderWidthMedium,
                titleColor = PDLColors.colorNeutral100,
                descriptionColor = PDLColors.colorNeutral60,
                savingsBadgeLabelColor = null,
                priceBadgeLabelColor = null
            )

        /**
         * When the card is selected but disabled, the border is transparent, and the title,
         * description and price label all use neutral 60.
         */
        override val selectedDisabled: CardSelectorColors =
            CardSelectorColors(
                borderColor = PDLColors.colorTransparent,
                borderThickness = PDLDimens.sizeBorderWidthSmall,
                titleColor = PDLColors.colorNeutral60,
                descriptionColor = PDLColors.colorNeutral60,
                savingsBadgeLabelColor = null,
                priceBadgeLabelColor = PDLColors.colorNeutral60
            )

        override val unSelectedEnabled: CardSelectorColors =
            CardSelectorColors(
                borderColor = PDLColors.colorNeutral20,
                borderThickness = PDLDimens.sizeBorderWidthSmall,
                titleColor = PDLColors.colorNeutral100,
                descriptionColor = PDLColors.colorNeutral60,
                savingsBadgeLabelColor = null,
                priceBadgeLabelColor = null
            )

        /**
         * This is the only set that gives the savings badge label a color, and it also tints every
         * text with the disabled dark color.
         */
        override val unSelectedDisable: CardSelectorColors =
            CardSelectorColors(
                borderColor = PDLColors.colorNeutral20,
                borderThickness = PDLDimens.sizeBorderWidthSmall,
                titleColor = PDLColors.colorDisabledDark,
                descriptionColor = PDLColors.colorDisabledDark,
                savingsBadgeLabelColor = PDLColors.colorDisabledDark,
                priceBadgeLabelColor = PDLColors.colorDisabledDark
            )
    }

    companion object {
        /**
         * Being internal, this is callable only within the module. For example, cardSelected =
         * true and cardEnable = false returns selectedDisabled.
         */
        internal fun getCardSelectorColors(
            cardSelected: Boolean,
            cardEnable: Boolean
        ): CardSelectorColors {
            // Each branch returns the same stored instance on every call.
            return when {
                cardSelected && cardEnable -> CardSelectorStates.selectedEnabled
                cardSelected && !cardEnable -> CardSelectorStates.selectedDisabled
                !cardSelected && cardEnable -> CardSelectorStates.unSelectedEnabled
                !cardSelected && !cardEnable -> CardSelectorStates.unSelectedDisable
                else -> CardSelectorStates.unSelectedEnabled
            }
        }
    }
}
