package com.belroria.pelveno.flagship.shoppinglist

import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.model.ProductListItemModel

/**
 * Applies the add-to-list result; a failed response undoes the in-list flag on the model.
 */
class AddItemToShoppingListObserver(private val model: ProductListItemModel, private val viewModel: ShoppingListViewModel) : DisposableObserver<UseCaseResponse<ShoppingListItem>>() {

    override fun onComplete() {
        //nothing to do here
    }

    override fun onError(e: Throwable) {
        //nothing to do here
    }

    override fun onNext(response: UseCaseResponse<ShoppingListItem>) {
        //If API call fails, revert item
        if (!response.success) {
            // Only the model flag is reverted; no product id was recorded yet.
            model.isInShoppingList = false
            viewModel._shoppingListFlags.value = ShoppingListViewModel.SHOPPING_LIST_FLAGS.SHOW_ERROR_TOAST
            viewModel._shoppingListFlags.value = ShoppingListViewModel.SHOPPING_LIST_FLAGS.FORCE_LIST_UPDATE
            return
        }

        viewModel.shoppingListProductIds.add(model.baseProductId)

        viewModel._shoppingListFlags.value = ShoppingListViewModel.SHOPPING_LIST_FLAGS.ON_ADD_SUCCESS

        //Update the item in the favorites list - if there is an item with a matching base product ID
        for (favoriteItem in viewModel.favoritesData) {
            if (favoriteItem.baseProductId == model.baseProductId) {
                // Null response data leaves matching favorites with a null item id.
                favoriteItem.shoppingListItemId = response.data?.id
            }
        }

        viewModel.setFavoritesData()

        //Update the item in the history list - if there is an item with a matching base product ID
        val historyItems: List<ProductListItemModel>? = viewModel.historyData
        // History may not be loaded; it is then skipped and not republished.
        if (historyItems != null) {
            for (historyItem in historyItems) {
                if (historyItem.baseProductId == model.baseProductId) {
                    historyItem.shoppingListItemId = response.data?.id
                }
            }
            viewModel.setHistoryData()
        }
    }
}
