package com.belroria.pelveno.flagship.productdetail.domain.interactor

import com.pelveno.internal.internal.RxFlowConversions
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import kotlinx.coroutines.flow.first
import io.reactivex.schedulers.Schedulers

/**
 * Removes an entry from the current shopping list.
 */
class RemoveFromShoppingListFlow(
    private val shoppingListRepository: ShoppingListRepository
) {

    /**
     * @param shoppingListId the id of the shopping list entry to remove
     * @param productId the product the entry holds, passed on with the removal event
     */
    suspend fun execute(shoppingListId: String, productId: String?): UseCaseResponse<Boolean> =
        RxFlowConversions.toFlow(
            shoppingListRepository.removeItemFromShoppingList(shoppingListId, productId ?: "")
                .subscribeOn(Schedulers.io())
        ).first()

    suspend fun execute(product: ProductSearch): UseCaseResponse<Boolean> =
        execute(product.shoppingListEntryId ?: "", product.productId)
}
