/*
 * Runs the manage-favorites screen: each public action launches a coroutine in presenterScope,
 * awaits one interactor and reports the outcome to the view. Create and both deletes go through
 * handleDeleteResponse, which reloads every list on success. doGetLists maps the fetched lists and
 * hands them to setLists. Updates either reload or call onListUpdated, depending on
 * refreshListOnly.
 */
package com.belroria.pelveno.flagship.orderahead

import kotlinx.coroutines.launch
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.domain.interactor.CreateOrderFavoritesListKt
import com.belroria.pelveno.domain.interactor.DeleteOrderFavoriteListKt
import com.belroria.pelveno.domain.interactor.GetOrderFavoritesListsKt
import com.belroria.pelveno.domain.interactor.UpdateOrderFavoriteListKt
import com.belroria.pelveno.model.OrderFavoritesListStubModel
import com.belroria.pelveno.model.mapper.OrderFavoritesMapper

class ManageOrderFavoritesPresenter(
    private val mGetOrderFavoritesLists: GetOrderFavoritesListsKt,
    private val mOrderFavoritesMapper: OrderFavoritesMapper,
    private val mCreateOrderFavoritesList: CreateOrderFavoritesListKt,
    private val mDeleteOrderFavoriteList: DeleteOrderFavoriteListKt,
    private val mUpdateOrderList: UpdateOrderFavoriteListKt
) : Presenter() {

    /**
     * While this is null every callback is skipped, so results that arrive after it is cleared are
     * dropped.
     */
    var view: ManageOrderFavoritesView? = null

    /**
     * On true, doGetLists launches a new coroutine that later calls setLists; on false, the
     * generic error is shown.
     */
    private fun handleDeleteResponse(success: Boolean) {
        if (success) {
            this.doGetLists()
        } else {
            view?.displayGenericError()
        }
    }

    private fun updateList(item: OrderFavoritesListStubModel, isActive: Boolean, refreshListOnly: Boolean) {
        presenterScope.launch {
            val stubId = item.id
            val stubName = item.name
            // The update needs both id and name; if either is missing, the error is shown and the
            // interactor is never called.
            if (stubId == null || stubName == null) {
                view?.displayGenericError()
            } else {
                val result = mUpdateOrderList.execute(stubId, stubName, isActive)
                if (result) {
                    if (refreshListOnly) {
                        doGetLists()
                    } else {
                        view?.onListUpdated()
                    }
                } else {
                    view?.displayGenericError()
                }
            }
        }
    }

    fun createNewList(listName: String) {
        presenterScope.launch {
            val result = mCreateOrderFavoritesList.execute(listName)
            // Comparing with true makes null data count as failure.
            handleDeleteResponse(result.data == true)
        }
    }

    fun deleteActiveList(activeListId: String, newListModel: OrderFavoritesListStubModel) {
        presenterScope.launch {
            // The replacement list model is mapped first, then passed with the id of the list to
            // delete.
            val stub = mOrderFavoritesMapper.transform(newListModel)
            val result = mDeleteOrderFavoriteList.execute(activeListId, stub)
            handleDeleteResponse(result.data == true)
        }
    }

    fun deleteList(listId: String) {
        presenterScope.launch {
            val result = mDeleteOrderFavoriteList.execute(listId)
            handleDeleteResponse(result.data == true)
        }
    }

    fun doGetLists() {
        presenterScope.launch {
            val lists = mGetOrderFavoritesLists.execute()

            val validationResults = lists.success
            val retrievedLists = lists.data
            // When success is false, null goes to the mapper instead of the data, and the nullable
            // result reaches setLists.
            val transformedList = mOrderFavoritesMapper.transform(if (validationResults) retrievedLists else null)
            view?.setLists(transformedList)
        }
    }

    fun makeListActive(item: OrderFavoritesListStubModel) {
        // Activation uses refreshListOnly false, so the view hears onListUpdated instead of
        // getting a reload.
        updateList(item, true, false)
    }

    fun renameList(item: OrderFavoritesListStubModel) {
        // Renaming keeps the current active flag and reloads the lists afterwards.
        updateList(item, item.isActive, true)
    }
}
