/*
 * Holds the values a product detail information section is drawn from, most optional and null by
 * default, plus a callback for changing whether the estimated-price tooltip shows. The companion
 * gives a loading placeholder, and a private do-nothing function is the callback's default, so
 * callers that ignore the tooltip need not pass one.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.coupon_card.CouponCardProps
import com.belroria.pelveno.domain.ProductAlert
import com.belroria.pelveno.domain.product.StandardModifierGroup
import com.belroria.pelveno.extensions.asUiText

/**
 * Only title, isLoading and isOrderable must be given; includedIngredients defaults to an empty
 * list rather than null, unlike the other lists.
 */
data class PDPInformationProps(
    val locationText: String? = null,
    val title: String,
    val sizeText: String? = null,
    val caloriesString: String? = null,
    val nutritionalDescription: String? = null,
    val priceBadgeProps: PriceBadgeProps? = null,
    val activationStatus: String? = null,
    val couponCardProps: List<CouponCardProps>? = null,
    val errorBlockProps: ErrorBlockProps? = null,
    val productNoticeProps: ProductNoticeProps? = null,
    val descriptionText: UiText? = null,
    val cardDescriptionText: UiText? = null,
    val wellnessBadgeProps: String? = null,
    val cardSelectorPropsList: List<CardSelectorProps>? = null,
    val marketingImages: List<String>? = null,
    val hasEligiblePerks: Boolean = false,
    val isDeliWeightedItem: Boolean = false,
    val estimatedPriceTooltipIsVisible: Boolean = false,
    val updateEstimatedPriceTooltipIsVisible: (Boolean) -> Unit = ::ignoreEstimatedPriceTooltipVisible,
    val isLoading: Boolean,
    val isOrderable: Boolean,
    val productAlerts: List<ProductAlert>? = null,
    val includedIngredients: List<StandardModifierGroup>? = listOf(),
    val displayType: String? = null,
) {
    companion object {
        /**
         * Placeholder with a blank title and empty description, marked as loading and orderable;
         * built once and shared.
         */
        val default = PDPInformationProps(
            title = "",
            descriptionText = "".asUiText(),
            isLoading = true,
            isOrderable = true,
        )
    }
}

/**
 * Drops the value, so tooltip visibility changes do nothing unless a caller passes its own
 * callback.
 */
private fun ignoreEstimatedPriceTooltipVisible(value: Boolean) {
}
