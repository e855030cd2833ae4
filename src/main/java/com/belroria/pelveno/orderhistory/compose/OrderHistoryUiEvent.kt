/*
 * One-off navigation and message events for the order-history screen. Item detail carries the
 * order and tapped position; order details carry only the order.
 */
package com.belroria.pelveno.orderhistory.compose

import com.belroria.pelveno.model.orderhistory.OrderHistoryModel

sealed interface OrderHistoryUiEvent {
    data class NavigateToItemDetail(val order: OrderHistoryModel, val position: Int) : OrderHistoryUiEvent
    data class NavigateToOrderDetails(val order: OrderHistoryModel) : OrderHistoryUiEvent
    data object NavigateToCart : OrderHistoryUiEvent
    data object ShowInvalidItemsToast : OrderHistoryUiEvent
    data object NavigateToGetStarted : OrderHistoryUiEvent
}
