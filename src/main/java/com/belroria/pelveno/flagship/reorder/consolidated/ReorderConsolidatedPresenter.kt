package com.belroria.pelveno.flagship.reorder.consolidated

import com.belroria.pelveno.Presenter
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.analytics.adobe.schemas.PelvenoAnalyticsDataFactory
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.domain.OrderItem
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow
import com.belroria.pelveno.model.RecentItemModel
import com.belroria.pelveno.model.mapper.RecentItemMapper
import kotlinx.coroutines.launch

/**
 * The past orders of one product, shown so the user picks which of them to order again.
 */
class ReorderConsolidatedPresenter(
    private val addProductToCart: AddToCartFlow,
    private val recentItemMapper: RecentItemMapper,
    private val analytics2: Analytics2
) : Presenter() {

    private var view: ReorderConsolidatedView? = null
    private var orderItems: List<OrderItem> = emptyList()

    fun setView(view: ReorderConsolidatedView) {
        this.view = view
    }

    fun setOrderItems(items: List<OrderItem>) {
        orderItems = items
    }

    fun getRecentItems(): List<RecentItemModel> = orderItems.map { recentItemMapper.transform(it) }

    /**
     * Adds the order item the row stands for, matched by its line item id, to the cart.
     */
    fun reorderProduct(model: RecentItemModel) {
        presenterScope.launch {
            val orderItem = orderItems.find { it.lineItemId == model.id } ?: return@launch
            val response = addProductToCart.execute(orderItem)
            if (response.success) {
                view?.onReorderSuccess()
                trackCartAdd(orderItem)
            }
        }
    }

    /**
     * CFG items are tracked under the config screen, all others under ISPU details.
     */
    private fun trackCartAdd(orderItem: OrderItem) {
        val itemCodeText = orderItem.itemCode?.toString() ?: ""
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
        val screen = if (orderItem.displayType == "CFG") Screen.CfgConfig else Screen.IspuDetails
        analytics2.trackXdmEvent(XDMAction.ProductListAdd(screen, false, trackData))
    }

    override fun onDestroy() {
        view = null
    }
}
