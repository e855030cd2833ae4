package com.belroria.pelveno.flagship.productdetail.domain.interactor

import com.belroria.pelveno.cartms.CartItemRequestEntity
import com.belroria.pelveno.data.entity.mapper.CartEntityDataMapper
import com.belroria.pelveno.domain.CartItem
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.repository.CartRepository

/**
 * Changes an item already in the user's cart and returns the updated cart.
 */
class EditCartItemFlow(
    private val cartRepository: CartRepository
) {

    suspend fun execute(cartItemRequestEntity: CartItemRequestEntity, upChargeApproved: Boolean? = null): UseCaseResponse<UserCartMs?> =
        cartRepository.editCartItem(cartItemRequestEntity, upChargeApproved)

    /**
     * Edits the item from the product detail page; its cartItemId names the line to change.
     */
    suspend fun execute(cartItem: CartItem): UseCaseResponse<UserCartMs?> =
        execute(CartEntityDataMapper.transform(cartItem))
}
