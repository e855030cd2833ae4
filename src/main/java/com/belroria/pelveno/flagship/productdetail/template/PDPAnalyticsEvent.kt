package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.domain.Product

/**
 * The analytics the product detail page reports; the view model sends them and the fragment logs
 * them.
 */
sealed interface PDPAnalyticsEvent {

    data object AddToFavoriteEvent : PDPAnalyticsEvent

    data object RemoveFromShoppingListEvent : PDPAnalyticsEvent

    data class AddToShoppingListEvent(val product: Product) : PDPAnalyticsEvent {
        val itemCode: String
            get() = product.storeProduct?.itemCode.orEmpty()
        val promoType: String?
            get() = product.storeProduct?.promoType
        val promoMsg: String?
            get() = product.storeProduct?.promoMsg
        val priceLine: String?
            get() = product.storeProduct?.priceLine1
    }

    data class AddRelatedPromoItemToShoppingListEvent(val itemCode: String?) : PDPAnalyticsEvent

    data class CartAddSuccessEvent(
        val isMAPSavings: Boolean,
        val analyticsItemList: List<ProductListItemsItem>,
        val weight: Float?,
        val isComplementaryItem: Boolean = false
    ) : PDPAnalyticsEvent {
        val productListItems: List<ProductListItemsItem>
            get() = analyticsItemList
    }

    data class CouponClippedEvent(
        val couponId: String,
        val screen: Screen = Screen.ProductDetail
    ) : PDPAnalyticsEvent

    /**
     * The page has shown its product.
     */
    sealed class PDPScreenOpenedEvent(
        val product: Product,
        val screen: Screen,
        val hasCoupons: Boolean
    ) : PDPAnalyticsEvent {
        val itemCode: String
            get() = product.storeProduct?.itemCode.orEmpty()
        val productId: String?
            get() = product.storeProduct?.productId
        val displayType: String?
            get() = product.storeProduct?.displayType

        /**
         * An order-ahead product.
         */
        class ISPUDetailScreenOpened(product: Product) :
            PDPScreenOpenedEvent(product, Screen.IspuDetails, false)

        class ProductDetailScreenOpened(product: Product, hasCoupons: Boolean) :
            PDPScreenOpenedEvent(product, Screen.ProductDetail, hasCoupons)
    }

    /**
     * The floating action button of an order-ahead product was tapped.
     */
    sealed interface OrderableCtaClick : PDPAnalyticsEvent {
        data class DesignCtaClick(val displayType: String?, val productId: String?) : OrderableCtaClick

        data object EditCtaClick : OrderableCtaClick
    }
}
