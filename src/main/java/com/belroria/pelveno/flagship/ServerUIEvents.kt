/*
 * Events a server-driven screen emits for its host to act on: navigation to the cart, deep links,
 * product, savings and order-ahead screens, plus cart add, remove and error signals and modal
 * requests. The interface is sealed, so a when over it can cover every case without an else
 * branch.
 */
package com.belroria.pelveno.flagship

import android.os.Bundle
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.model.IspuSliderItemModel
import com.belroria.pelveno.model.cart.LineItemModel

sealed interface ServerUIEvents {
    data class BannerClick(val url: String) : ServerUIEvents

    /**
     * Events without data are singletons, so each emission is the same instance and equal to the
     * last one.
     */
    object GoToCart : ServerUIEvents

    data class GoToDeepLink(val url: String) : ServerUIEvents

    /**
     * reorderModifiers defaults to null, so callers with no line item pass only the product;
     * GoToSubConfig has the same shape.
     */
    data class GoToOrderableProductDetails(
        val product: IspuSliderItemModel,
        val reorderModifiers: LineItemModel? = null
    ) : ServerUIEvents

    data class GoToProductDetails(val product: ProductSearch) : ServerUIEvents

    object GoToSavingsLanding : ServerUIEvents

    data class GoToSavingsDetail(val savings: Savings) : ServerUIEvents

    data class GoToSubConfig(
        val product: IspuSliderItemModel,
        val reorderModifiers: LineItemModel? = null
    ) : ServerUIEvents

    object GoToOrderAheadRecents : ServerUIEvents

    object GoToOrderAheadCategories : ServerUIEvents

    data class ShowGuestRestrictedCTA(val from: String) : ServerUIEvents

    object AddSuccessEvent : ServerUIEvents

    object ErrorToastEvent : ServerUIEvents

    object RemoveSuccessEvent : ServerUIEvents

    data class GoToConsolidatedModal(val bundle: Bundle) : ServerUIEvents

    /**
     * The cart changed (an item was added from a carousel), so views showing the cart refresh.
     */
    object CartUpdate : ServerUIEvents
}
