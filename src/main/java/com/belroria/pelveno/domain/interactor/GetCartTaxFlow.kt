/*
 * Fetches the cart tax from the cart repository, giving 0.0 when no value comes back.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.repository.CartRepository

class GetCartTaxFlow constructor(
    private val cartRepository: CartRepository
) {

    suspend fun execute(): Double {
        return cartRepository.getCartTax().data ?: 0.0
    }

}
