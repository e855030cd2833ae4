package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.data.entity.OrderFavoriteDataBodyEntity
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.CartRepository

class CreateOrderFavoritesListKt(
    private val cartRepository: CartRepository
) {
    /**
     * New favorites lists always allow container substitutions. Callers cannot turn this off here.
     */
    suspend fun execute(listName: String): UseCaseResponse<Boolean> {
        return cartRepository.createOrderFavoritesList(
            OrderFavoriteDataBodyEntity(
                name = listName,
                isDefault = true
            )
        )
    }
}
