/*
 * Renames a saved order favorite list and sets its default flag by wrapping both values in a
 * request body for the cart repository.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.data.entity.OrderFavoriteDataBodyEntity
import com.belroria.pelveno.domain.repository.CartRepository

class UpdateOrderFavoriteListKt(
    private val cartRepository: CartRepository
) {
    suspend fun execute(
        listId: String,
        name: String,
        isDefault: Boolean = false
    ): Boolean {
        val orderFavoriteDataBodyEntity = OrderFavoriteDataBodyEntity(name, isDefault)
        // A null data field counts as failure, so only an explicit true gives true.
        return cartRepository.updateOrderFavoriteList(
            listId,
            orderFavoriteDataBodyEntity
        ).data == true
    }
}
