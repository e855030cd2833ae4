/*
 * Works out the colors, text styles, spacing and savings-badge size that a price badge draws with,
 * from where its description sits, the badge size and whether it expires soon. Callers get a state
 * from the companion factory, which picks one of four data-class variants by location. Every
 * variant inherits the default getters, which branch on size or the expiry flag and are recomputed
 * on each read. Only the strike-through variant changes the description color and typography.
 */
package com.pelveno.uicomponents.composable.price_badge.props

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeSize
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

sealed interface PriceBadgeState {

    val size : PriceBadgeSize
    val isExpiringSoon : Boolean

    /**
     * The date turns red only while isExpiringSoon is true; otherwise it uses neutral 70, whatever
     * the size or variant.
     */
    val dateTextColor : Color
        get() = if (isExpiringSoon) PDLColors.colorRed60 else PDLColors.colorNeutral70

    val dateTypography : TextStyle
        get() = PDLStyles.defaultParagraphXXS

    /**
     * A type check here, not an override, gives only the strike-through variant the lighter
     * neutral 60; every other variant uses neutral 100.
     */
    val descriptionTextColor : Color
        get() = when (this) {
            is DescriptionStrikeThrough -> PDLColors.colorNeutral60
            else -> PDLColors.colorNeutral100
        }

    val descriptionTypography : TextStyle
        get() = when (size) {
            PriceBadgeSize.Small -> PDLStyles.defaultParagraphXS
            PriceBadgeSize.Large -> PDLStyles.defaultParagraphLG
            PriceBadgeSize.Medium -> PDLStyles.defaultParagraphMD
        }

    val priceColor : Color
        get() = PDLColors.colorNeutral100

    val priceTypography : TextStyle
        get() = when (size) {
            PriceBadgeSize.Small -> PDLStyles.defaultParagraphSMStrong
            PriceBadgeSize.Large -> PDLStyles.defaultHeadingSMStrong
            PriceBadgeSize.Medium -> PDLStyles.defaultParagraphMDStrong
        }

    /**
     * Only this variant defaults isExpiringSoon to false; the other three require it to be passed.
     */
    data class DescriptionLeft(
        override val size: PriceBadgeSize,
        override val isExpiringSoon: Boolean = false,
    ) : PriceBadgeState

    data class DescriptionRight(
        override val size: PriceBadgeSize,
        override val isExpiringSoon: Boolean,
    ) : PriceBadgeState

    data class DescriptionNone(
        override val size: PriceBadgeSize,
        override val isExpiringSoon: Boolean,
    ) : PriceBadgeState

    data class DescriptionStrikeThrough(
        override val size: PriceBadgeSize,
        override val isExpiringSoon: Boolean,
    ) : PriceBadgeState {
        // Copies the base style, overriding only its text decoration
        override val descriptionTypography: TextStyle
            get() = when (size) {
                PriceBadgeSize.Small -> PDLStyles.defaultParagraphXS.copy(textDecoration = TextDecoration.LineThrough)
                // Large uses the heading style here, where the base mapping uses paragraph LG, so
                // large struck-through text does not share the other variants' large description
                // style.
                PriceBadgeSize.Large -> PDLStyles.defaultHeadingSM.copy(textDecoration = TextDecoration.LineThrough)
                PriceBadgeSize.Medium -> PDLStyles.defaultParagraphMD.copy(textDecoration = TextDecoration.LineThrough)
            }
    }

    /**
     * Only Small gets spacing 02; Medium and Large share spacing 03.
     */
    val spaceBetween : Dp
        get() = when (size) {
            PriceBadgeSize.Small -> PDLDimens.sizeSpacing02
            else -> PDLDimens.sizeSpacing03
        }
    /**
     * The savings badge distinguishes only Small; Medium and Large both map to Default.
     */
    val savingsBadgeSize : SavingsBadgeSize
        get() = when (size) {
            PriceBadgeSize.Small -> SavingsBadgeSize.Small
            else -> SavingsBadgeSize.Default
        }

    companion object {
        /**
         * This when returns a value without an else branch, so it only compiles while every
         * location value has a branch. For example, (Right, Small, true) gives DescriptionRight
         * with red date text and spacing 02.
         */
        fun from(location : PriceBadgeDescriptionLocation, size: PriceBadgeSize, isExpiringSoon: Boolean): PriceBadgeState {
            return when (location) {
                PriceBadgeDescriptionLocation.Left -> DescriptionLeft(size, isExpiringSoon)
                PriceBadgeDescriptionLocation.Right -> DescriptionRight(size, isExpiringSoon)
                PriceBadgeDescriptionLocation.StrikeThrough -> DescriptionStrikeThrough(size, isExpiringSoon)
                PriceBadgeDescriptionLocation.None -> DescriptionNone(size, isExpiringSoon)
            }
        }
    }
}
