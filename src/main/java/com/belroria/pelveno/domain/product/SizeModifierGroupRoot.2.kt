package com.belroria.pelveno.domain.product

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeDescriptionLocation
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeSize
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeType
import com.belroria.pelveno.extensions.asUiText

fun SizeModifierGroupRoot.getPriceBadgeProps(
    displayType: String?
): PriceBadgeProps {
    // The old price appears only when the original unit price is positive and differs from the
    // current price; a null unit price counts as 0, so it is hidden.
    val presentedPrice = originalPriceLine?.takeIf {
        (originalUnitPriceDecimal ?: 0.0) > 0.0 &&
                originalUnitPriceDecimal != priceLine1Decimal
    }

    val rawSavings = promoTotalSavings?.takeIf { it.isNotBlank() }

    // Blank savings are treated like none, so the on-sale message is used instead.
    val saveText = rawSavings?.let {
        // For "CZP" the title is added to the savings text.
        if (displayType == "CZP") {
            UiText.DynamicString("Save $it on $title")
        } else {
            UiText.DynamicString("Save $it")
        }
    } ?: onSaleMsg?.asUiText()

    // The promo date takes precedence over the general valid-thru message.
    val validThru =
        promoValidThruMsg?.asUiText()
            ?: validThruMsg?.asUiText()

    return PriceBadgeProps(
        price = priceline1.asUiText(),
        previousPrice = presentedPrice?.asUiText(),
        validThruText = validThru,
        descriptionLocation = PriceBadgeDescriptionLocation.StrikeThrough,
        savingsBadgeText = saveText,
        savingsBadgeType = SavingsBadgeType.Default,
        badgeSize = PriceBadgeSize.Medium
    )
}
