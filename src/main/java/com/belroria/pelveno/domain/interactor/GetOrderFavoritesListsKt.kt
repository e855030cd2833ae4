/*
 * Fetches the order favorites lists from the cart repository and returns that response unchanged
 * whenever it carries data.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.OrderFavoritesListStub
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.exception.EmptyResponseException
import com.belroria.pelveno.domain.repository.CartRepository

class GetOrderFavoritesListsKt(
    private val cartRepository: CartRepository
) {
    suspend fun execute(): UseCaseResponse<List<OrderFavoritesListStub>> {
        val response = cartRepository.getOrderFavoritesLists()

        // Only null data fails here; an empty list still counts as data and is returned as is.
        return if (response.data != null) {
            response
        } else {
            UseCaseResponse(EmptyResponseException(), UseCaseResponse.DataSource.API)
        }
    }
}
