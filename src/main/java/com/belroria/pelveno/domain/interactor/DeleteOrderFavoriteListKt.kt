/*
 * Deletes a favorite list for the user whose ecms id is read once from the token manager's flow;
 * given a replacement list, it then updates the list as well.
 */
package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.firstOrNull
import com.belroria.pelveno.data.entity.OrderFavoriteDataBodyEntity
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.OrderFavoritesListStub
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.CartRepository

class DeleteOrderFavoriteListKt constructor(
    private val cartRepository: CartRepository,
    private val userTokenManager: UserTokenManager
) {
    suspend fun execute(id: String, newList: OrderFavoritesListStub? = null): UseCaseResponse<Boolean> {
        // An empty flow or a null first value returns a false API response without touching the
        // repository.
        val ecmsId = userTokenManager.ecmsId.firstOrNull() ?: return UseCaseResponse(
            false,
            false,
            UseCaseResponse.DataSource.API
        )
        if (newList == null) return cartRepository.deleteOrderFavoriteList(id, ecmsId)
        else {
            // This response is discarded, so only the update's response reaches the caller.
            cartRepository.deleteOrderFavoriteList(id, ecmsId)
            val newListData = OrderFavoriteDataBodyEntity(id, true)
            return cartRepository.updateOrderFavoriteList(id, newListData)
        }
    }
}
