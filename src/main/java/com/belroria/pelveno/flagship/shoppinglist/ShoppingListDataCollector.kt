/*
 * Reloads the shopping list through the view model for each emitted dcId, skipping blank ones. It
 * clears the held response data, disposes the previous listener and starts a fetch with the id and
 * token. It also requests location categories while they have not yet been retrieved.
 */
package com.belroria.pelveno.flagship.shoppinglist

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import com.belroria.pelveno.domain.interactor.GetShoppingListResponseData

class ShoppingListDataCollector(
    private val viewModel: ShoppingListViewModel,
    private val fromCache: Boolean,
    private val fromApi: Boolean): FlowCollector<String> {
    override suspend fun emit(dcId: String) {
        if (dcId.isBlank()) return

        //Reset any currently existing information
        viewModel.shoppingListResponseData = null
        // Disposing the old listener before replacing it stops an earlier request from delivering
        // results after a newer id arrives.
        viewModel.currentShoppingListListener?.dispose()
        viewModel.apiResponseData = null

        //Now get the data
        viewModel.currentShoppingListListener = viewModel.ShoppingListListener()
        viewModel.getShoppingListResponseData?.execute(
            viewModel.currentShoppingListListener,
            GetShoppingListResponseData.Params.forFromCacheAndApi(
                dcId, viewModel.userTokenManager.dcToken.firstOrNull() ?: "",  fromCache, fromApi
            )
        )

        //Fetch the location categories if they haven't been retrieved yet
        if (!viewModel.locationCategoriesRetrieved) {
            viewModel.getShoppingListLocationCategories?.execute(viewModel.CategoriesListener(), null)
        }
    }
}
