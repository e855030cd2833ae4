/*
 * Loads a user's order favorites into a view and lets the user reorder or delete those items. The
 * view must be set first through setView, which starts the load. Each coroutine runs in
 * presenterScope. The load fills the shared items list from the first favorites list returned. A
 * reorder stores the chosen model in lineItemModel, so that AddToOderListener can read its item
 * code once the add-to-cart result comes back and report it to the view and analytics.
 */
package com.belroria.pelveno.flagship.orderahead

import com.belroria.pelveno.Presenter
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.analytics.adobe.schemas.PelvenoAnalyticsDataFactory
import com.belroria.pelveno.domain.CartItem
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.interactor.DeleteOrderFavoriteKT
import com.belroria.pelveno.domain.interactor.GetOrderFavoritesListsKt
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow
import com.belroria.pelveno.model.RecentItemModel
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.model.mapper.RecentItemMapper

import kotlinx.coroutines.launch

class OrderFavoritesPresenter(
    private val getOrderFavoritesLists: GetOrderFavoritesListsKt,
    private val recentItemMapper: RecentItemMapper,
    private val deleteOrderFavorite: DeleteOrderFavoriteKT,
    private val addProductToCart: AddToCartFlow,
    private val analytics2: Analytics2
) : Presenter() {
    /**
     * This is lateinit, so calling any load or reorder method before setView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: OrderFavoritesView
    /**
     * Holds the mapped items of the most recent successful load; each load clears and rebuilds it.
     */
    private val items: MutableList<RecentItemModel> = mutableListOf()
    private var listId: String? = null
    /**
     * Holds the model of the latest reorder, which AddToOderListener reads for analytics.
     */
    private var lineItemModel: LineItemModel = LineItemModel()

    fun setView(view: OrderFavoritesView) {
        this.view = view
        doGetActiveList()
    }

    fun doGetActiveList() {
        presenterScope.launch {
            val booleanUseCaseResponse = getOrderFavoritesLists.execute()
            val lists = booleanUseCaseResponse.data
            // A failed response, a null list or an empty list all lead to the error state.
            if (booleanUseCaseResponse.success && lists != null && !lists.isEmpty()) {
                // Only the first favorites list is shown
                listId = lists[0].id
                // Clearing first means a repeat load replaces the earlier entries instead of
                // adding duplicates.
                items.clear()
                lists[0].lineItems?.forEach {
                    val item = recentItemMapper.transform(it)
                    item.favoriteStatus = LineItemModel.FAVORITE_STATUS.FAVORITE
                    // Every item is tagged with the id of the list it came from.
                    item.favoriteId = listId
                    items.add(item)
                }
                // When the list name is null the view gets neither data nor an error.
                lists[0].name?.let { view.setListData(it, items) }
            } else {
                view.showErrorState()
            }
        }
    }

    fun doDeleteItem(model: LineItemModel) {
        presenterScope.launch {
            // A null id is sent as an empty string; the response is not read and items is left
            // unchanged.
            deleteOrderFavorite.execute(model.id ?: "")
        }
    }

    fun getLineItemForProductId(productId: String): LineItemModel {
        // first returns the earliest match and throws NoSuchElementException when no loaded item
        // has this product id.
        return items.first { it.baseProductId == productId }
    }

    fun reorderItem(model: LineItemModel) {
        presenterScope.launch {
            // This is stored before the add so the listener can tell which item was reordered.
            lineItemModel = model
            val item = CartItem()
            item.id = model.id
            item.baseProductId = model.baseProductId
            item.modifiers = model.modifiers
            item.quantity = model.getQuantity()
            item.specialInstructions = model.specialInstructions
            item.storeNumber = model.storeNumber
            item.displayType = model.displayType
            item.imageLayerDetails = model.imageLayerDetails
            val response = addProductToCart.execute(item, null)
            AddToOderListener().onNext(response)
        }
    }

    // Reports the result of a reorder to the view and analytics
    inner class AddToOderListener {
        /**
         * A failure only notifies the view. A success notifies the view and then sends an
         * analytics event, but only when the item has an item code.
         */
        fun onNext(booleanUseCaseResponse: UseCaseResponse<UserCartMs?>) {
            if (!booleanUseCaseResponse.success) {
                view.onReorderError()
                return
            }
            view.onReorderSuccess()
            val itemCode = lineItemModel.itemCode ?: return
            val list = listOf(
                ProductListItemsItem(
                    itemCode, null, null, null, itemCode, "Reorder", null,
                    PelvenoAnalyticsDataFactory.createPelvenoAnalyticsData(lineItemModel)
                )
            )
            analytics2.trackXdmEvent(XDMAction.ProductListAdd(Screen.OrderFavorites, false, list))
        }
    }
}
