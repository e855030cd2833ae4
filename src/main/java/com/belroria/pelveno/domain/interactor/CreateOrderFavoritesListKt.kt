/*
 * Creates a named order-favorites list through the cart repository and returns its Boolean
 * response unchanged.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.data.entity.OrderFavoriteDataBodyEntity
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.CartRepository

class CreateOrderFavoritesListKt(
    private val cartRepository: CartRepository
) {
    /**
     * A new favorites list is sent as the default (active) list.
     */
    suspend fun execute(listName: String): UseCaseResponse<Boolean> {
        // listName is sent as given, with no trimming or checks here.
        return cartRepository.createOrderFavoritesList(
            OrderFavoriteDataBodyEntity(
                name = listName,
                isDefault = true
            )
        )
    }
}
