/*
 * Toggles a product card's shopping list membership: a card on the list is removed by product id
 * and entry id, and any other card is added.
 */
package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent

internal fun PDPTemplateViewModel.handleMixAndMatchButtonClick(event: PDPViewModelEvent) {
    // The event must be OnMixAndMatchButtonClick, or this cast throws.
    val productCardData = (event as PDPViewModelEvent.OnMixAndMatchButtonClick).productCardData
    // A null onShoppingList counts as not on the list and takes the add branch.
    if (productCardData.onShoppingList == true) {
        removeFromShoppingList(productCardData.productId!!, productCardData.shoppingListEntryId!!)
    } else {
        addToShoppingList(productCardData)
    }
}
