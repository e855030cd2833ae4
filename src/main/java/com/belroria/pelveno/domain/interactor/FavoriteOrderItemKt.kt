/*
 * Adds a line item to a favorite list by stamping it with the user's ecms id, mapping it to an
 * entity and saving it through the cart repository.
 */
package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.firstOrNull
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.data.room.entity.LineItemEntity
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.CartRepository
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.model.mapper.ReorderHistoryMapper

class FavoriteOrderItemKt constructor(
    private val cartRepository: CartRepository,
    private val userTokenManager: UserTokenManager
) {
    suspend fun execute(lineItem: LineItemModel, favoriteListId: Int): UseCaseResponse<Boolean> {
        // If the flow has no ecms id, this returns a false API response and nothing is saved.
        val ecmsId = userTokenManager.ecmsId.firstOrNull() ?: return UseCaseResponse(
            false,
            false,
            UseCaseResponse.DataSource.API
        )
        // This is set before mapping so the entity carries the id, and it also changes the
        // caller's model.
        lineItem.ecmsId = ecmsId
        val lineItemEntity: LineItemEntity = ReorderHistoryMapper.transform(lineItem)
        return cartRepository.favoriteOrderItem(favoriteListId, lineItemEntity)
    }
}
