/*
 * Adapts the view model's remove-from-shopping-list call into a plain function value that takes a
 * product list item.
 */
package com.belroria.pelveno.receipts.compose

import com.belroria.pelveno.model.ProductListItemModel

internal class RemoveFromShoppingListHandler(private val viewModel: ReceiptDetailViewModel) : (ProductListItemModel) -> Unit {
    override fun invoke(model: ProductListItemModel) {
        viewModel.removeFromShoppingList(model)
    }
}
