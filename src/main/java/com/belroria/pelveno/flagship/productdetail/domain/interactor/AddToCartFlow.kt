package com.belroria.pelveno.flagship.productdetail.domain.interactor

import com.belroria.pelveno.cartms.toCartItemRequestEntity
import com.belroria.pelveno.data.entity.mapper.CartEntityDataMapper
import com.belroria.pelveno.domain.CartItem
import com.belroria.pelveno.domain.OrderItem
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.repository.CartRepository

/**
 * Adds an item to the user's cart and returns the updated cart.
 */
class AddToCartFlow(
    private val cartRepository: CartRepository
) {

    /**
     * Adds a configured product from the product detail page.
     */
    suspend fun execute(cartItem: CartItem, upChargeApproved: Boolean? = null): UseCaseResponse<UserCartMs?> =
        cartRepository.addToCart(CartEntityDataMapper.transform(cartItem), upChargeApproved)

    /**
     * Adds a past order's item again, with its modifiers.
     */
    suspend fun execute(orderItem: OrderItem): UseCaseResponse<UserCartMs?> =
        cartRepository.addToCart(CartEntityDataMapper.transformMs(orderItem), null)

    /**
     * Adds a cart item (a complementary item, or one whose removal is undone). The weight of a
     * weighted item is already in its modifiers, so it only serves the caller's analytics.
     */
    suspend fun execute(cartItem: UserCartMs.CartItemsMs, weight: Float? = null): UseCaseResponse<UserCartMs?> =
        cartRepository.addToCart(cartItem.toCartItemRequestEntity(), null)
}
