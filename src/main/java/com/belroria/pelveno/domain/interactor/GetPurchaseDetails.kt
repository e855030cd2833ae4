/*
 * Fetches the e-receipt for a transaction and marks each purchased product that is also on the
 * current shopping list. The repository's Rx source is converted to a flow and combined with the
 * shopping list state. Only the first combined value is returned. Shopping list items are indexed
 * by product item code, and receipt products whose baseProductId matches get the in-list flag,
 * quantity and item id.
 */
package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.RxFlowConversions
import com.belroria.pelveno.domain.Receipt
import com.belroria.pelveno.domain.ShoppingListStateManager
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.combine

/**
 * Use case to retrieve the purchase details for a given transaction id
 */
class GetPurchaseDetails(
    private val purchaseHistoryRepository: PurchaseHistoryRepository,
    private val shoppingListStateManager: ShoppingListStateManager
) {

    suspend fun execute(transactionId: String): UseCaseResponse<Receipt> {
        val eReceiptDetailFlow = RxFlowConversions.toFlow(purchaseHistoryRepository.getEReceiptDetail(transactionId))
        val shoppingListState = shoppingListStateManager.shoppingListState
        // combine emits only after both flows have produced a value; with duplicate item codes,
        // toMap keeps the last entry.
        val combinedFlow = combine(eReceiptDetailFlow, shoppingListState) { receipt, shoppingList ->
            val itemCodesList = shoppingList?.entryList?.mapNotNull { entry ->
                entry.shoppingListItem?.let { item -> item.productItemCode to item }
            }.orEmpty()
                .toMap()

            return@combine UseCaseResponse(
                receipt.also {
                    // The receipt's products are updated in place; products with no match are
                    // passed through unchanged.
                    it.products = (it.products ?: emptyList()).map { product ->
                        itemCodesList[product.baseProductId]
                            ?.let { matchingItem ->
                                product.also { matchingProduct ->
                                    matchingProduct.inShoppingList = true
                                    // A missing quantity on the list item is recorded as 0.
                                    matchingProduct.quantityInShoppingList = matchingItem.quantity ?: 0
                                    matchingProduct.shoppingListItemId = matchingItem.id
                                }
                            }
                            ?: product
                    }
                },
                true,
                UseCaseResponse.DataSource.API
            )
        }
        // If the combined flow completes without emitting, the caller gets an error response
        // wrapping a plain Exception.
        return combinedFlow.firstOrNull() ?: UseCaseResponse(
            Exception(),
            UseCaseResponse.DataSource.API
        )
    }
}
