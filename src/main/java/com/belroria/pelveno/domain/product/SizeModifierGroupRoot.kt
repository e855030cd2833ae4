/*
 * Holds one product's size-modifier data, including prices, promotion texts, images and its size
 * groups, as a serializable value, and turns it into the props for a price badge. The extension
 * picks the first available text for each badge slot. It always uses a strikethrough description,
 * the default savings badge type and medium size.
 */
package com.belroria.pelveno.domain.product

import kotlinx.datetime.LocalDateTime
import java.io.Serializable
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeDescriptionLocation
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeSize
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeType
import com.belroria.pelveno.extensions.asUiText

/**
 * Prices come both as display strings and as decimals, and only the decimals are compared.
 */
data class SizeModifierGroupRoot(
    val title: SizeGroupTitle,
    val baseProductId: String?,
    val modifierId: SizeGroupModifierId,
    val group: String,
    val priceline1: String,
    val priceLine1Decimal: Double,
    val itemCode: String,
    val modifierFulName: String,
    val modifierFulSeqNbr: String,
    val displayName: String,
    val isHot: Boolean = false,
    val caloricString: String? = null,
    val scalePlu: String? = null,
    val upc: String? = null,
    val promoTotalSavings: String? = null,
    val promoTotalSavingsDecimal: Double? = null,
    val savingMsg: String? = null,
    val onSaleMsg: String? = null,
    val validThruMsg: String? = null,
    val originalPriceLine: String? = null,
    val originalUnitPrice: String? = null,
    val originalUnitPriceDecimal: Double? = null,
    val promoValidStart: LocalDateTime? = null,
    val promoValidEnd: LocalDateTime? = null,
    val promoValidThruMsg: String? = null,
    val imageLarge: String? = null,
    val imageSmall: String? = null,
    val sizeModifierGroup: List<SizeModifierGroup>,
    val imageUrls: List<String>
): Serializable{
    // The group id is the part of the modifier id before the first "-".
    val modifierGroupId: String
        get() = modifierId.value.substringBefore("-")
}

fun SizeModifierGroupRoot.getPriceBadgeProps(
    displayType: String?
): PriceBadgeProps {
    // The original price is struck through only if its decimal is above zero and differs from the
    // current price. For example, 3.99 against 2.99 shows it, while a null or 0.0 decimal hides
    // it.
    val presentedPrice = originalPriceLine?.takeIf {
        (originalUnitPriceDecimal ?: 0.0) > 0.0 &&
                originalUnitPriceDecimal != priceLine1Decimal
    }

    // Blank savings count as absent, so the sale message is used instead.
    val rawSavings = promoTotalSavings?.takeIf { it.isNotBlank() }

    val saveText = rawSavings?.let {
        // Only the "CZP" display type adds the size title, for example savings "1.00" with title
        // "Large" gives "Save 1.00 on Large".
        if (displayType == "CZP") {
            UiText.DynamicString("Save $it on ${title.value}")
        } else {
            UiText.DynamicString("Save $it")
        }
    } ?: onSaleMsg?.asUiText()

    // The promo-specific validity message takes precedence over the general one.
    val validThru =
        promoValidThruMsg?.asUiText()
            ?: validThruMsg?.asUiText()

    return PriceBadgeProps(
        priceText = priceline1.asUiText(),
        descriptionText = presentedPrice?.asUiText(),
        expirationText = validThru,
        descriptionLocation = PriceBadgeDescriptionLocation.StrikeThrough,
        savingsBadgeValueText = saveText,
        savingsBadgeType = SavingsBadgeType.Default,
        size = PriceBadgeSize.Medium
    )
}
