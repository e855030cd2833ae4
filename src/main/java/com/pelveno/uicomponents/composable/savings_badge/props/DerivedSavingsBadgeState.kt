/*
 * Maps each pairing of badge size and badge type to a fixed set of typography, colors, corner
 * radius and padding for the badge's value and description text. The companion's from picks one of
 * three private style objects by type, and that object's getStateForSize then picks its default or
 * small entry, so one call resolves both choices. Each entry is built once, when its object is
 * first accessed, and the same instance is returned on every later call. Both when expressions
 * have no else branch, so a new size or type will not compile until every branch handles it.
 */
package com.pelveno.uicomponents.composable.savings_badge.props

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.PaddingValues
import com.pelveno.uicomponents.composable.savings_badge.bogo.BOGOBadgeSize
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * Interface used to define variance in styles based on [SavingsBadgeSize] and [SavingsBadgeType] combo
 */
sealed interface DerivedSavingsBadgeState {

    /**
     * Entry returned for SavingsBadgeSize.Default; each implementing object supplies its own.
     */
    val default: SavingsBadgeStateValue

    /**
     * Entry returned for SavingsBadgeSize.Small; every object uses the XXS paragraph styles here
     * and smaller padding than its default entry.
     */
    val small: SavingsBadgeStateValue

    /**
     * The when is an expression with no else branch, so it must cover every SavingsBadgeSize
     * value, and it returns the stored instance rather than building a new one.
     */
    fun getStateForSize(savingsBadgeSize: SavingsBadgeSize) = when (savingsBadgeSize) {
        SavingsBadgeSize.Default -> default
        SavingsBadgeSize.Small -> small
    }

    /**
     * [SavingsBadgeType.Default] state values
     */
    private object DefaultSavingsBadge : DerivedSavingsBadgeState {

        /**
         * Plain badge with a transparent fill, so there is no start padding, only Spacing04 at the
         * end; the four-argument PaddingValues order is start, top, end, bottom. Only this entry
         * uses the darker Neutral80 for description text.
         */
        override val default: SavingsBadgeStateValue = SavingsBadgeStateValue(
            savingsValueTypography = PDLStyles.defaultParagraphSMStrong,
            savingsValueTextColor = PDLColors.colorRed60,
            savingsValueBackgroundColor = Color.Transparent,
            descriptionTypography = PDLStyles.defaultParagraphXS,
            descriptionTextColor = PDLColors.colorNeutral80,
            savingsValueBorderRadius = PDLDimens.sizeBorderRadiusSmall,
            savingsValuePadding = PaddingValues(
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacing01,
                PDLDimens.sizeSpacing04,
                PDLDimens.sizeSpacing01
            ),
            descriptionPadding = PaddingValues(
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone
            ),
        )

        /**
         * Same transparent look at the small size; the end gap shrinks to Spacing02 and the
         * vertical padding drops to none.
         */
        override val small: SavingsBadgeStateValue = SavingsBadgeStateValue(
            savingsValueTypography = PDLStyles.defaultParagraphXXSStrong,
            savingsValueTextColor = PDLColors.colorRed60,
            savingsValueBackgroundColor = Color.Transparent,
            descriptionTypography = PDLStyles.defaultParagraphXXS,
            descriptionTextColor = PDLColors.colorNeutral60,
            savingsValueBorderRadius = PDLDimens.sizeBorderRadiusSmall,
            savingsValuePadding = PaddingValues(
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacing02,
                PDLDimens.sizeSpacingNone
            ),
            descriptionPadding = PaddingValues(
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone
            )
        )
    }

    /**
     * [SavingsBadgeType.Filled] state values
     */
    private object FilledSavingsBadge : DerivedSavingsBadgeState {

        /**
         * The value sits on a Red05 fill with darker Red80 text, and the padding is equal at start
         * and end (Spacing04), with Spacing01 at top and bottom.
         */
        override val default: SavingsBadgeStateValue = SavingsBadgeStateValue(
            savingsValueTypography = PDLStyles.defaultParagraphSMStrong,
            savingsValueTextColor = PDLColors.colorRed80,
            savingsValueBackgroundColor = PDLColors.colorRed05,
            descriptionTypography = PDLStyles.defaultParagraphXS,
            descriptionTextColor = PDLColors.colorNeutral60,
            savingsValueBorderRadius = PDLDimens.sizeBorderRadiusSmall,
            savingsValuePadding = PaddingValues(
                PDLDimens.sizeSpacing04,
                PDLDimens.sizeSpacing01,
                PDLDimens.sizeSpacing04,
                PDLDimens.sizeSpacing01
            ),
            descriptionPadding = PaddingValues(
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone
            )
        )

        /**
         * The small filled entry keeps the fill but uses Spacing02 on both sides and no vertical
         * padding.
         */
        override val small: SavingsBadgeStateValue = SavingsBadgeStateValue(
            savingsValueTypography = PDLStyles.defaultParagraphXXSStrong,
            savingsValueTextColor = PDLColors.colorRed80,
            savingsValueBackgroundColor = PDLColors.colorRed05,
            descriptionTypography = PDLStyles.defaultParagraphXXS,
            descriptionTextColor = PDLColors.colorNeutral60,
            savingsValueBorderRadius = PDLDimens.sizeBorderRadiusSmall,
            savingsValuePadding = PaddingValues(
                PDLDimens.sizeSpacing02,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacing02,
                PDLDimens.sizeSpacingNone
            ),
            descriptionPadding = PaddingValues(
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone
            )
        )
    }

    /**
     * [SavingsBadgeType.Bogo] state values
     */
    private object BogoSavingsBadge : DerivedSavingsBadgeState {

        /**
         * Only this object passes bogoBadgeSize; the other entries take whatever
         * SavingsBadgeStateValue defaults it to. Its padding is start-only (Spacing04, none at the
         * end), the mirror of the Default type's end-only gap.
         */
        override val default: SavingsBadgeStateValue = SavingsBadgeStateValue(
            savingsValueTypography = PDLStyles.defaultParagraphSMStrong,
            savingsValueTextColor = PDLColors.colorLightGreen90,
            savingsValueBackgroundColor = PDLColors.colorLightGreen30,
            descriptionTypography = PDLStyles.defaultParagraphXS,
            descriptionTextColor = PDLColors.colorNeutral60,
            savingsValueBorderRadius = PDLDimens.sizeBorderRadiusSmall,
            savingsValuePadding = PaddingValues(
                PDLDimens.sizeSpacing04,
                PDLDimens.sizeSpacing01,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacing01
            ),
            descriptionPadding = PaddingValues(
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone
            ),
            bogoBadgeSize = BOGOBadgeSize.DefaultBOGOBadge
        )

        /**
         * Pairs Spacing02 start padding with BOGOBadgeSize.SmallBOGOBadge, so the BOGO sizing
         * follows the SavingsBadgeSize that was chosen.
         */
        override val small: SavingsBadgeStateValue = SavingsBadgeStateValue(
            savingsValueTypography = PDLStyles.defaultParagraphXXSStrong,
            savingsValueTextColor = PDLColors.colorLightGreen90,
            savingsValueBackgroundColor = PDLColors.colorLightGreen30,
            descriptionTypography = PDLStyles.defaultParagraphXXS,
            descriptionTextColor = PDLColors.colorNeutral60,
            savingsValueBorderRadius = PDLDimens.sizeBorderRadiusSmall,
            savingsValuePadding = PaddingValues(
                PDLDimens.sizeSpacing02,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone
            ),
            descriptionPadding = PaddingValues(
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone,
                PDLDimens.sizeSpacingNone
            ),
            bogoBadgeSize = BOGOBadgeSize.SmallBOGOBadge
        )
    }

    /**
     * The style objects are private to this interface, so from is the entry point for code outside
     * it.
     */
    companion object {

        /**
         * Simple traffic-cop to help distribute scaler styling depending on the provided states
         */
        fun from(
            savingsBadgeSize: SavingsBadgeSize,
            savingsBadgeType: SavingsBadgeType
        ) = when (savingsBadgeType) {
            // Type is resolved first, then size: from(Small, Filled) selects FilledSavingsBadge
            // and returns its small entry, with XXS strong Red80 text on Red05 and Spacing02 start
            // and end padding.
            SavingsBadgeType.Default -> DefaultSavingsBadge
            SavingsBadgeType.Filled -> FilledSavingsBadge
            SavingsBadgeType.Bogo -> BogoSavingsBadge
        }.getStateForSize(savingsBadgeSize)
    }
}
