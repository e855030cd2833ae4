/*
 * Loads recent orders through the GetRecentOrders use case, removes repeats by base product id,
 * and maps the rest to row models for the attached view. When there is nothing to show, it tells
 * the view to show the empty state instead. The raw order list is kept in recentItems so later
 * calls can find consolidated lines, build a product detail model, or reorder a line. Every fetch
 * clears that list first, so those lookups find nothing until the next response arrives. A reorder
 * runs in presenterScope, adds a copy of the order line to the cart, and reports the outcome to
 * the view and the analytics tracker.
 */
package com.belroria.pelveno.flagship.orderahead

import com.pelveno.internal.internal.AppLogger
import io.reactivex.observers.DisposableObserver
import com.belritra.datacapture.core.internal.sdk.extensions.toArrayList
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.analytics.adobe.schemas.PelvenoAnalyticsDataFactory
import com.belroria.pelveno.domain.OrderItem
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.interactor.GetRecentOrders
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow
import com.belroria.pelveno.model.RecentItemModel
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.model.mapper.RecentItemMapper
import kotlinx.coroutines.launch

class RecentOrdersPresenter(
    private val getRecentOrders: GetRecentOrders,
    private val recentItemMapper: RecentItemMapper,
    private val addProductToCart: AddToCartFlow,
    private val analytics2: Analytics2
) : Presenter() {
    /**
     * Cleared in onDestroy; every callback uses a safe call, so responses that arrive after that
     * are dropped.
     */
    private var view: RecentOrdersView? = null
    /**
     * Raw, undeduplicated orders from the last successful response; null while a fetch is in
     * flight or after a failure.
     */
    private var recentItems: List<OrderItem>? = null
    /**
     * The item most recently sent to the cart by reorderProduct.
     */
    private var orderItem: OrderItem? = null

    fun setView(view: RecentOrdersView?) {
        this.view = view
    }

    override fun onDestroy() {
        view = null
        // Detaches the view before disposing the use case.
        getRecentOrders.dispose()
    }

    fun fetchData(fromCache: Boolean) {
        getRecentOrders(fromCache)
    }

    private fun getRecentOrders(fromCache: Boolean) {
        //Clean up previous list
        recentItems = null
        getRecentOrders.execute(
            object : DisposableObserver<UseCaseResponse<List<OrderItem>>>() {
                override fun onNext(useCaseResponse: UseCaseResponse<List<OrderItem>>) {
                    // A failed or data-less response leaves recentItems null, which falls through
                    // to the empty state; a successful but empty list does the same.
                    if (useCaseResponse.success) {
                        useCaseResponse.data?.let { recentItems = it }
                    }
                    if (!recentItems.isNullOrEmpty()) {
                        onOrdersRetrieved()
                    } else {
                        view?.displayEmptyState()
                    }
                }

                // Errors are logged and lead to the empty state.
                override fun onError(e: Throwable) {
                    AppLogger.e(e, "Error getting recent orders")
                    view?.displayEmptyState()
                }

                override fun onComplete() {}
            },
            GetRecentOrders.Params.fromCache(fromCache)
        )
    }

    private fun onOrdersRetrieved() {
        recentItems?.let { returnedRecentItems ->
            val productIdsSet = HashSet<String?>()
            //Make sure we do not display duplicates
            val filteredList =
                returnedRecentItems
                    .filter { recentItem -> productIdsSet.add(recentItem.baseProductId) }
            val listToDisplay = filteredList.map {
                recentItemMapper.transform(it).apply {
                    // Every row starts with details hidden and favorite status LOADING.
                    setDisplayDetails(false)
                    favoriteStatus = LineItemModel.FAVORITE_STATUS.LOADING
                }
            }
            view?.setRecentOrders(listToDisplay)
        }
    }

    fun getConsolidatedOrderItems(productId: String): ArrayList<OrderItem> {
        // Unlike the displayed list, this keeps every line for the id; it is empty when none match
        // or no list is held.
        return (recentItems?.filter { it.baseProductId == productId } ?: emptyList()).toArrayList()
    }

    fun getLineItemForProductId(productId: String): LineItemModel? {
        // Map the matching recent order item with the same mapper
        return recentItems?.find { it.baseProductId == productId }
            ?.let { recentItemMapper.transform(it) }
    }

    fun reorderProduct(model: RecentItemModel) {
        presenterScope.launch {
            // Matches by line item id, not base product id. The view is told of an error if the
            // list was cleared or the item is gone.
            val recentItem = recentItems?.find { it.lineItemId == model.id } ?: run {
                view?.onReorderError()
                return@launch
            }
            // A non-null item code on the tapped model, parsed to Int, replaces the stored code;
            // modifiers always come from the model.
            val itemCode = model.itemCode?.toInt() ?: recentItem.itemCode
            val reorderItem = recentItem.copy(
                modifiers = model.modifiers,
                itemCode = itemCode
            )
            orderItem = reorderItem
            // The add throws when the server can't be reached; the view is told before the scope's
            // handler logs it.
            val useCaseResponse = try {
                addProductToCart.execute(reorderItem)
            } catch (e: Exception) {
                view?.onReorderError()
                throw e
            }
            // Handled inline once the add returns; the listener wraps the copied item, so
            // analytics describe what was actually added.
            AddToCartListener(reorderItem).onNext(useCaseResponse)
        }
    }

    /**
     * A successful response reaches the view and analytics; a failure is reported to the view.
     */
    inner class AddToCartListener(private val orderItem: OrderItem) {
        fun onNext(response: UseCaseResponse<UserCartMs?>) {
            if (response.success) {
                view?.onReorderSuccess()
                with(orderItem) {
                    // A null item code becomes an empty string, which fills both the first and
                    // fifth arguments of the tracked product.
                    val itemCodeText = itemCode?.toString() ?: ""
                    val trackData = listOf(
                        ProductListItemsItem(
                            itemCodeText,
                            null,
                            null,
                            null,
                            itemCodeText,
                            "Reorder",
                            null,
                            PelvenoAnalyticsDataFactory.createPelvenoAnalyticsData(orderItem)
                        )
                    )
                    // CFG display types are tracked against the CFG config screen; every other
                    // type against the ISPU details screen.
                    if (orderItem.displayType == "CFG") {
                        analytics2.trackXdmEvent(
                            XDMAction.ProductListAdd(Screen.CfgConfig, false, trackData)
                        )
                    } else {
                        analytics2.trackXdmEvent(
                            XDMAction.ProductListAdd(Screen.IspuDetails, false, trackData)
                        )
                    }
                }
            } else {
                view?.onReorderError()
            }
        }
    }
}
