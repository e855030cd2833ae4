package com.belroria.pelveno.flagship.productdetail.domain.interactor

import com.pelveno.internal.internal.RxFlowConversions
import com.belroria.pelveno.domain.AddProductToShoppingListBody
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import kotlinx.coroutines.flow.first
import io.reactivex.schedulers.Schedulers

/**
 * Adds a product to the current shopping list, at the user's shopped store.
 */
class AddToShoppingListFlow(
    private val shoppingListRepository: ShoppingListRepository,
    private val getShoppedStoreFlow: GetShoppedStoreFlow
) {

    /**
     * The body's store number is replaced by the shopped store's; without a shopped store the
     * body's own is kept.
     */
    suspend fun execute(body: AddProductToShoppingListBody): UseCaseResponse<ShoppingListItem> {
        val storeNumber = getShoppedStoreFlow.execute().first()?.storeNumber ?: body.storeNumber
        return RxFlowConversions.toFlow(
            shoppingListRepository.addProductToShoppingList(body.copy(storeNumber = storeNumber))
                .subscribeOn(Schedulers.io())
        ).first()
    }

    suspend fun execute(product: ProductSearch): UseCaseResponse<ShoppingListItem> =
        execute(AddProductToShoppingListBody.from(product))
}
