package com.belroria.pelveno.chat

import com.belroria.pelveno.domain.AddProductToShoppingListBody
import com.belroria.pelveno.domain.ProductSearch

/**
 * Adds or removes a product from the user's shopping list.
 *
 * Determines the appropriate flow (add vs. remove) based on the product's current
 * [ProductSearch.onShoppingList] state, executes it, emits the result as a one-time
 * event so the UI can show success/error feedback, and persists the session.
 *
 * @param product The product whose shopping-list membership will be toggled.
 */
class AiChatViewModelToggleShoppingList(
    private val product: ProductSearch,
    private val viewModel: AiChatViewModel
) {
    suspend operator fun invoke() {
        // A null onShoppingList counts as not on the list, so the add flow runs.
        val event = if (product.onShoppingList != true) {
            val result = viewModel.addToShoppingListFlow.execute(
                AddProductToShoppingListBody.from(product)
            )
            if (result.success) {
                AiChatOneTimeEvent.ShoppingListAddSuccessEvent()
            } else {
                AiChatOneTimeEvent.GenericErrorToastEvent()
            }
        } else {
            // A missing entry id is passed as an empty string, not skipped. The product id is
            // always sent.
            val result = viewModel.removeFromShoppingListFlow.execute(
                product.shoppingListEntryId ?: "",
                product.productId
            )
            if (result.success) {
                AiChatOneTimeEvent.ShoppingListRemoveSuccessEvent()
            } else {
                AiChatOneTimeEvent.GenericErrorToastEvent()
            }
        }
        // An event is sent on success and on failure alike, and the session is saved on either
        // path.
        viewModel._oneTimeEventChannel.send(event)
        viewModel.saveSession()
    }
}
