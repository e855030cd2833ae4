/*
 * Removes a shopping list entry through the repository, optionally sending the product ID with it.
 * buildUseCaseObservable chooses a branch based on which Params fields are set. The Params
 * factories fill those fields from raw IDs, a Product or a ProductCardData.
 */
package com.belroria.pelveno.domain.interactor

import io.reactivex.Observable
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import com.belroria.pelveno.ui.pdl.mapper.ProductCardData

class RemoveItemFromShoppingList(
        threadExecutor: ThreadExecutor?,
        postExecutionThread: PostExecutionThread?,
        private val shoppingListRepository: ShoppingListRepository)
    : UseCase<UseCaseResponse<Boolean>, RemoveItemFromShoppingList.Params>(
        threadExecutor, postExecutionThread
) {

    override fun buildUseCaseObservable(params: Params): Observable<UseCaseResponse<Boolean>> {
        // If slItemId is missing, nothing is thrown, even when productId is set. Instead the
        // Observable emits a response carrying IllegalArgumentException with DataSource.API, so
        // the failure reaches subscribers as data.
        return when {

            // For example, slItemId "a1" with productId "p9" sends both IDs to the repository.
            params.slItemId != null && params.productId  != null  -> shoppingListRepository.removeItemFromShoppingList(
                params.slItemId ?: "", params.productId
            )
            // When only the entry ID is set, the product ID is sent as null.
            params.slItemId != null -> shoppingListRepository.removeItemFromShoppingList(
                params.slItemId, null
            )
            else -> Observable.just(
                UseCaseResponse(
                    IllegalArgumentException("Must pass the shopping list id to call the remove shopping list endpoint"),
                    UseCaseResponse.DataSource.API
                )
            )
        }
    }

    class Params(
        val slItemId: String?,
        val productId: String?
    ) {
        companion object {
            /**
             * Always leaves productId null, so a non-null ID takes the second branch.
             */
            @JvmStatic
            fun forSlItem(slItemId: String?) = Params(slItemId = slItemId, productId = null)

            /**
             * productId is null when the product has no storeProduct.
             */
            fun from(product: Product) = Params(
                slItemId = product.groceryListID,
                productId = product.storeProduct?.productId
            )

            fun from(productCard: ProductCardData) = Params(
                productCard.shoppingListEntryId, productCard.productId
            )

            @JvmStatic
            fun forProduct (slItemId:String?, productId: String?) = Params(
                slItemId,productId
            )

            /**
             * Unlike from(product), this throws NullPointerException when storeProduct is null.
             */
            fun forProduct(product: Product) =
                Params(product.groceryListID, product.storeProduct!!.productId)
        }
    }
}
