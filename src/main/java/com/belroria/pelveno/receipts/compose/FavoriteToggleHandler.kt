/*
 * Forwards a favorite toggle to the view model, adding the item when its isFavorite flag is true
 * and removing it otherwise.
 */
package com.belroria.pelveno.receipts.compose

import com.belroria.pelveno.model.ProductListItemModel

internal class FavoriteToggleHandler(private val viewModel: ReceiptDetailViewModel) : (ProductListItemModel) -> Unit {
    override fun invoke(model: ProductListItemModel) {
        if (model.isFavorite) viewModel.addToFavorites(model) else viewModel.removeFromFavorites(model)
    }
}
