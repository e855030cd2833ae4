package com.belroria.pelveno.flagship.productdetail.domain.delegate

import com.belroria.pelveno.domain.Coupon
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.repository.SLEvent
import com.belroria.pelveno.flagship.productdetail.ProductDetailResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/**
 * Holds the product detail page's response and keeps it current as the user changes the
 * product's favorite status, its shopping list entry and its coupons.
 */
class ProductDetailResponseDelegate {

    private val state = MutableStateFlow<ProductDetailResponse?>(null)

    /**
     * Emits nothing until the first response is set.
     */
    val flow: Flow<ProductDetailResponse> = state.filterNotNull()

    fun setInitialProductDetailResponse(response: ProductDetailResponse) {
        state.value = response
    }

    fun updateFavoriteStatusOnApiSuccess(isFavorite: Boolean) {
        state.update { response ->
            response?.copy(product = response.product.copy(isFavorite = isFavorite))
        }
    }

    /**
     * Replaces the coupon with the same id.
     */
    fun updateCouponList(coupon: Coupon) {
        state.update { response ->
            response?.copy(coupons = response.coupons?.map { if (it.mdId == coupon.mdId) coupon else it })
        }
    }

    /**
     * Applies a shopping list change to the product and to its related promotion products, and a
     * coupon's to the coupons.
     */
    fun updateForShoppingListEvent(event: SLEvent) {
        state.update { response ->
            response?.copy(
                product = response.product.updateFor(event),
                relatedPromoProducts = response.relatedPromoProducts?.map { it.updateFor(event) },
                coupons = response.coupons?.map { it.updateFor(event) }
            )
        }
    }

    private fun Product.updateFor(event: SLEvent): Product {
        if (event.productId != storeProduct?.productId) return this
        return when (event.type) {
            SLEvent.Type.ADD -> copy(
                isInShoppingList = true,
                quantityInShoppingList = event.quantity,
                groceryListID = event.slId
            )
            SLEvent.Type.UPDATE -> copy(quantityInShoppingList = event.quantity)
            SLEvent.Type.REMOVE -> copy(
                isInShoppingList = false,
                quantityInShoppingList = 0,
                groceryListID = null
            )
            else -> this
        }
    }

    private fun Coupon.updateFor(event: SLEvent): Coupon {
        if (event.productId != mdId) return this
        return when (event.type) {
            SLEvent.Type.COUPON_ADD -> copy(onShoppingList = true)
            SLEvent.Type.COUPON_REMOVE -> copy(onShoppingList = false)
            else -> this
        }
    }
}
