/*
 * Defines the fixed set of user actions the order history screen sends to its view model. Actions
 * tied to one order carry its OrderHistoryModel.
 */
package com.belroria.pelveno.orderhistory.compose

import com.belroria.pelveno.model.orderhistory.OrderHistoryModel

sealed interface OrderHistoryViewModelEvent {
    data object GetStartedClick: OrderHistoryViewModelEvent
    data object LoadMore: OrderHistoryViewModelEvent
    data object InvalidItemsClick: OrderHistoryViewModelEvent
    data class ReorderAllClick(val order: OrderHistoryModel): OrderHistoryViewModelEvent
    data class OrderClick(val order: OrderHistoryModel): OrderHistoryViewModelEvent
    /**
     * Carries the tapped item's position within the order as well as the order itself.
     */
    data class ItemClick(val order: OrderHistoryModel, val position: Int): OrderHistoryViewModelEvent
}
