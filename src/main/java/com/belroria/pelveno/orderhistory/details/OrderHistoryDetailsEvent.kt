/*
 * One-shot events from the order history details screen to its UI. They cover back navigation, an
 * error dialog, calling or getting directions to the store, a toast message, and the cancel-order
 * dialog.
 */
package com.belroria.pelveno.orderhistory.details

import com.belroria.pelveno.model.orderhistory.OrderHistoryModel

sealed interface OrderHistoryDetailsEvent {
    data object OnBackPressEvent : OrderHistoryDetailsEvent
    data object ErrorDialogEvent : OrderHistoryDetailsEvent
    data class CallStoreEvent(val storeName: String, val phoneNumber: String) : OrderHistoryDetailsEvent
    /**
     * Carries the store name and phone number, the same fields as CallStoreEvent.
     */
    data class ErrorCancelOrderEvent(val storeName: String, val phoneNumber: String) : OrderHistoryDetailsEvent
    data class GetDirectionsEvent(val storeAddress: String) : OrderHistoryDetailsEvent
    data class ToastMessageEvent(val message: String) : OrderHistoryDetailsEvent
    data class ShowCancelOrderDialogEvent (val orderHistoryModel: OrderHistoryModel) : OrderHistoryDetailsEvent
}
