/*
 * Adds one item to the shopping list by pairing the repository's list id with the current shopped
 * store, building a request body from both plus Params, and sending it through the repository.
 * Params come from either a Product or a ProductCardData, and both factories fall back to an empty
 * item id. Null stores are filtered out, so no request is made until a store is emitted.
 */
package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.RxFlowConversions
import io.reactivex.Observable
import com.belroria.pelveno.domain.AddProductToShoppingListBody
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import com.belroria.pelveno.store.domain.Store
import com.belroria.pelveno.ui.pdl.mapper.ProductCardData
import kotlinx.coroutines.flow.filterNotNull

@Deprecated("Use AddToShoppingListFlow")
class AddProductToShoppingList constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val shoppingListRepository: ShoppingListRepository,
    private val getShoppedStoreFlow: GetShoppedStoreFlow
) : UseCase<UseCaseResponse<ShoppingListItem>, AddProductToShoppingList.Params>(
    threadExecutor,
    postExecutionThread
) {

    data class Params(
        val rss: String?,
        val name: String?,
        val itemId: String,
        val imageUrl: String?,
        val quantity: Int
    ) {

        companion object {

            // without a count the product's shopping list quantity is used; never less than 1
            fun from(product: Product, count: Int? = null) = Params(
                rss = product.storeProduct?.rssInfo,
                name = product.storeProduct?.title,
                itemId = product.storeProduct?.productId.orEmpty(),
                imageUrl = product.imageUrlXl,
                quantity = (count ?: product.quantityInShoppingList).coerceAtLeast(1)
            )

            /**
             * Unlike the Product factory, the count is used as given with no lower bound, so 0 or
             * negative passes through, and a missing rssInfo becomes an empty string instead of
             * null.
             */
            fun from(productCard: ProductCardData, count: Int = 1) = Params(
                rss = productCard.rssInfo.orEmpty(),
                name = productCard.title,
                itemId = productCard.productId.orEmpty(),
                imageUrl = productCard.productImagesXl,
                quantity = count
            )
        }
    }

    /**
     * Observable.zip pairs the sources in emission order: the first list id goes with the first
     * non-null store, the second with the second. Each pair yields one body, and flatMap sends
     * every body to the repository, merging all responses into the result.
     */
    override fun buildUseCaseObservable(params: Params): Observable<UseCaseResponse<ShoppingListItem>> {
        return Observable.zip(
            shoppingListRepository.getShoppingListId(),
            RxFlowConversions.toObservable(getShoppedStoreFlow.execute().filterNotNull()),
            { listId: String, store: Store ->
                AddProductToShoppingListBody(
                    storeNumber = store.storeNumber,
                    groceryListId = listId,
                    name = params.name,
                    rssNumber = params.rss,
                    productItemCode = params.itemId,
                    quantity = params.quantity,
                    imageUrl = params.imageUrl
                )
            }
        ).flatMap { addToListBody: AddProductToShoppingListBody ->
            shoppingListRepository.addProductToShoppingList(addToListBody)
        }
    }

}
