/*
 * Deletes one favorite by id through the cart repository, treating a null result as false.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.repository.CartRepository

class DeleteOrderFavoriteKT constructor(
    private val cartRepository: CartRepository
) {
    suspend fun execute(id: String): Boolean =
        cartRepository.deleteOrderFavorite(id).data?:false
}
