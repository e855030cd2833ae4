package com.pelveno.uicomponents.composable.price_badge.props

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeProps
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeSize
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeType

/**
 * [PriceBadgeProps] is a class that holds configuration properties for a price badge.
 *
 * Example:
 * ```
 * PriceBadgeProps(
 *    priceText = "$1.99".toUiText(),
 *    descriptionText = "10 / $20".toUiText(),
 *    descriptionLocation = PriceBadgeDescriptionLocation.Right,
 *    size = PriceBadgeSize.Large,
 *    isExpiringSoon = true,
 * )
 * ```
 *
 * @property priceText - The formatted price text, or null.
 *
 * @property descriptionText - An optional description of the price. Its placement relative
 *                             to the price depends on [PriceBadgeProps.descriptionLocation].
 *
 * @property expirationText - An optional expiration text to signal to shoppers when the price
 *                            will change.
 *
 * @property descriptionLocation - Specifies where the [PriceBadgeProps.descriptionText]
 *                                 will be displayed.
 *
 * @property size - Use to set the size of the price badge.
 *                  See [PriceBadgeSize] for available sizes.
 *
 * @property isExpiringSoon - Whether or not the price badge should signal to the customer
 *                            that the offer is expiring soon.
 *
 * @property savingsBadgeType - The type of the savings badge, or null.
 *
 * @property savingsBadgeValueText - The value text of the savings badge, or null.
 *
 * @property savingsBadgeDescriptionText - An optional description text of the savings badge.
 *
 * @property disabledPriceColor - An optional color for the price when disabled.
 *
 * @property disabledBadgeColor - An optional color for the savings badge when disabled.
 */
data class PriceBadgeProps(
    val priceText: UiText?,
    val descriptionText: UiText? = null,
    val expirationText: UiText? = null,
    val descriptionLocation: PriceBadgeDescriptionLocation,
    val size: PriceBadgeSize,
    val isExpiringSoon: Boolean = false,
    val savingsBadgeType: SavingsBadgeType? = null,
    val savingsBadgeValueText: UiText? = null,
    val savingsBadgeDescriptionText: UiText? = null,
    val disabledPriceColor: Color? = null,
    val disabledBadgeColor: Color? = null
) {
    // An internal variable to determine things about the current 'State' of the view.
    // State is a derived state from the current [PriceBadgeProps].
    internal val state: PriceBadgeState by lazy { buildState(this) }

    // A derived [SavingsBadgeProps] from the input. Only present if both
    // [savingsBadgeType] and [savingsBadgeValueText] are not null.
    internal val savingsBadgeProps: SavingsBadgeProps? by lazy { buildSavingsBadgeProps(this) }

    // Helper function to get the content description for the 'Price' for accessibility.
    // Content Description is dependent on the location of the description text passed.
    @Composable
    internal fun getPriceTextContentDescription(): String {
        // A null description or price becomes an empty string, so Left and Right still join with a
        // space: a null description on Left yields " $1.99".
        val descriptionTextString = descriptionText?.asString() ?: ""
        val priceTextString = priceText?.asString() ?: ""

        return when (descriptionLocation) {
            // For example, "10 / $20" on the Left with price "$1.99" reads "10 / $20 $1.99".
            PriceBadgeDescriptionLocation.Left -> descriptionTextString + " " + priceTextString
            PriceBadgeDescriptionLocation.Right -> priceTextString + " " + descriptionTextString
            PriceBadgeDescriptionLocation.StrikeThrough -> {
                // The former price follows the current one, for example "now $1.99 was $2.49". A
                // null price still yields "now ".
                var string = "now $priceTextString"

                // A blank description leaves out the "was" clause.
                if (descriptionTextString.isNotBlank()) {
                    string += " was $descriptionTextString"
                }

                string
            }

            // Nothing is announced here, even when a price is present.
            PriceBadgeDescriptionLocation.None -> ""
        }
    }

    // Companion Object for all static helper functions for [PriceBadgeProps]
    companion object {
        // A function to return an instance [SavingsBadgeProps] created from
        // [PriceBadgeProps].
        private fun buildSavingsBadgeProps(props: PriceBadgeProps): SavingsBadgeProps? {
            // Only return an instance of the [SavingsBadgeProps] when both the value text
            // and the type are provided.
            if (props.savingsBadgeValueText == null || props.savingsBadgeType == null) {
                // Both the value and the type are required. A description on its own never
                // produces a savings badge.
                return null
            }

            // The size is read from the lazy state, so building this also builds state. The
            // disabled color, which is null by default, becomes the badge color.
            return SavingsBadgeProps(
                valueText = props.savingsBadgeValueText,
                descriptionText = props.savingsBadgeDescriptionText,
                size = props.state.savingsBadgeSize,
                type = props.savingsBadgeType,
                disabledBadgeColor = props.disabledBadgeColor
            )
        }

        // Helper function to Return an instance of [PriceBadgeState] for easy access on a derived state of the view.
        private fun buildState(props: PriceBadgeProps): PriceBadgeState {
            // The state depends only on location, size and expiring flag. Text changes never alter
            // it. It is computed once per instance.
            return PriceBadgeState.from(
                location = props.descriptionLocation,
                size = props.size,
                isExpiringSoon = props.isExpiringSoon
            )
        }
    }
}
