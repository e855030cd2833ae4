/*
 * Hands cart state initialization to the repository and keeps no state of its own.
 */
package com.belroria.pelveno.cart

import com.belroria.pelveno.domain.repository.CartRepository

class CartStateInitializer(private val cartRepository: CartRepository) {

    suspend operator fun invoke() {
        cartRepository.initializeCartState()
    }
}
