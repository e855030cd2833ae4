/*
 * Reorders a past order item: the model's order item goes to the handler's add-to-cart flow, and
 * only a successful result continues. On success it emits a cart navigation event on the handler's
 * shared event channel. It then builds one analytics item and reports it twice, once as a screen
 * add-to-cart event and once as an XDM product-list add.
 */
package com.belroria.pelveno.server_ui.ui

import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.analytics.adobe.schemas.PelvenoAnalyticsDataFactory
import com.belroria.pelveno.domain.OrderItem
import com.belroria.pelveno.flagship.ServerUIEvents
import com.belroria.pelveno.model.IspuSliderItemModel
import com.belroria.pelveno.server_ui.domain.ServerUiScreenAnalyticsEvent

/**
 * Adds the model's order item to the cart; on success opens the cart and
 * tracks the add.
 */
internal class ReorderProductClickAction(
    private val model: IspuSliderItemModel,
    private val handler: ServerUiEventHandler,
    private val screen: Screen,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null order item means nothing is added, emitted or tracked.
        model.orderItem?.let { item: OrderItem ->
            val addToCartPayload = handler.addToCartFlow.execute(item)
            // A failed add skips both navigation and tracking.
            if (addToCartPayload.success) {
                handler._serverUIEventChannel.emit(ServerUIEvents.GoToCart)

                // The item code fills both name and sku, price and quantity stay null, and
                // addCartDetails marks the add as a reorder.
                val items = listOf(
                    ProductListItemsItem(
                        name = item.itemCode.toString(),
                        priceTotal = null,
                        product = null,
                        quantity = null,
                        sku = item.itemCode.toString(),
                        addCartDetails = "Reorder",
                        tags = null,
                        pelvenoAnalyticsData = PelvenoAnalyticsDataFactory.createPelvenoAnalyticsData(item),
                    )
                )
                val event = ServerUiScreenAnalyticsEvent.AddToCartEvent(
                    items = items,
                    screen = screen,
                )
                handler.sendAnalyticsEvent(event)
                // Reuses the same items list as the screen event above.
                handler.analytics2.trackXdmEvent(
                    XDMAction.ProductListAdd(
                        screen = Screen.Home,
                        compItemFlag = false,
                        productListItems = items,
                    )
                )
            }
        }
    }
}
