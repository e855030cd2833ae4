package com.belroria.pelveno.flagship.productdetail.template

import kotlinx.coroutines.flow.firstOrNull

/**
 * Handles updates to the product's quantity in the shopping list.
 *
 * When [newQuantity] is zero, the product is also removed from the list before
 * its quantity is updated.
 *
 * @param newQuantity The new quantity for the product in the shopping list.
 */
internal suspend fun PDPTemplateViewModel.handleShoppingListQuantityUpdate(newQuantity: Int) {
    // Only the first product value is used; an empty flow or null product makes this a no-op.
    this@handleShoppingListQuantityUpdate.productFlow.firstOrNull()?.product?.let {
        // Without a grocery list ID there is nothing to update.
        val groceryListID = it.groceryListID ?: return@let
        // The removal comes first, and the quantity update still runs with zero.
        if (newQuantity == 0)
            this@handleShoppingListQuantityUpdate.removeFromShoppingList(
                it.storeProduct?.productId.orEmpty(), groceryListID
            )
        val result = this@handleShoppingListQuantityUpdate.updateShoppingListQuantity.execute(
            groceryListID,
            newQuantity
        )
        // The previous list quantity is passed along with the new one.
        handleShoppingListQuantityResult(
            isSuccess = result,
            newQuantity = newQuantity,
            previousQuantity = it.quantityInShoppingList
        )
    }
}
