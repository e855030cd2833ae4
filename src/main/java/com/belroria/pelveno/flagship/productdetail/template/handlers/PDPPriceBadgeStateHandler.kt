package com.belroria.pelveno.flagship.productdetail.template.handlers

import com.belroria.pelveno.domain.product.SizeModifierGroupRoot
import com.belroria.pelveno.domain.product.getPriceBadgeProps
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.extensions.toDollarCurrencyString
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.PDPConfiguratorProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.PDPInformationProps

object PDPPriceBadgeStateHandler {

    /**
     * If the current badge props are null, they stay null, so this path never creates a badge.
     */
    private fun handleDefaultItemPriceBadge(
        price: Float,
        currentState: PDPInformationProps
    ): PDPInformationProps {
        val currentPriceBadgeProps = currentState.priceBadgeProps
        val priceString = price.toDouble().toDollarCurrencyString()

        return currentState.copy(
            priceBadgeProps = currentPriceBadgeProps?.copy(
                priceText = priceString.asUiText()
            )
        )
    }

    private fun handleHeroItemPriceBadge(
        sizeGroup: SizeModifierGroupRoot,
        price: Float,
        currentState: PDPInformationProps
    ): PDPInformationProps {
        val fullName = sizeGroup.modifierFulName
        // This is a var because the check below resets it to null whenever the original price
        // should not be shown.
        var originalDecimal = sizeGroup.originalUnitPriceDecimal
        // The original price is only shown when it is positive and differs from the current price
        if (originalDecimal != null && originalDecimal > 0.0 && originalDecimal != sizeGroup.priceLine1Decimal) {
        } else originalDecimal = null
        // The size group supplies the badge layout for the current display type, but priceText
        // always comes from the price argument. Only descriptionText is taken from the size group.
        // For example, an original price of 5.99 with priceLine1 4.99 shows "5.99" as the
        // description, while equal prices, 0.0 or null give a null description.
        val newPriceBadgeProps = sizeGroup
            .getPriceBadgeProps(currentState.displayType)
            .copy(
                priceText = price.toDouble().toDollarCurrencyString().asUiText(),
                descriptionText = originalDecimal?.toDollarCurrencyString()?.asUiText()
            )
        return currentState.copy(
            sizeText = fullName,
            caloriesString = sizeGroup.caloricString,
            priceBadgeProps = newPriceBadgeProps
        )
    }

    /**
     * The selected size group root decides the path; the price argument is used on both paths.
     */
    fun updatePriceBadge(
        newConfiguratorState: PDPConfiguratorProps,
        currentState: PDPInformationProps,
        price: Float
    ): PDPInformationProps {
        val root = newConfiguratorState.selectedSizeGroupRoot?.sizeModifierGroupRoot

        return if (root == null) {
            handleDefaultItemPriceBadge(price, currentState)
        } else {
            handleHeroItemPriceBadge(root, price, currentState)
        }
    }
}
