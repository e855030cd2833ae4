/*
 * Removes a quantity of one cart item through the cart repository and returns the updated cart.
 */
package com.belroria.pelveno.domain.interactor.cart

import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.repository.CartRepository

class DeleteCartItemKt(
    private val cartRepository: CartRepository
) {
    suspend fun execute(cartItemId: String, cartItemQuantity: Int): UserCartMs? {
        val response = cartRepository.deleteItem(cartItemId, cartItemQuantity)
        // Null is returned unless the call succeeded and carried data.
        return if (response.data != null && response.success) {
            response.data as UserCartMs
        } else {
            null
        }
    }
}
