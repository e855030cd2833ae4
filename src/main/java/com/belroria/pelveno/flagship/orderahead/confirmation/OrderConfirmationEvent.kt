/*
 * Declares a closed set of event values: singletons for plain signals, and data classes carrying
 * an order, address, user, phone number, message or integer code.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation

import com.belroria.pelveno.cartms.OrderDetailMs
import com.belroria.pelveno.model.UserModel
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel
import com.belroria.pelveno.store.domain.StoreAddress

/**
 * Because it is sealed, an exhaustive when over these events needs a new branch for each subtype
 * added here.
 */
sealed interface OrderConfirmationEvent {
    data object OrderHistoryClickEvent: OrderConfirmationEvent
    data object OnCloseButtonEvent: OrderConfirmationEvent
    data class RatingsPromptNavEvent(val code: Int): OrderConfirmationEvent
    /**
     * Equality compares the wrapped payload, so two events with equal payloads are equal.
     */
    data class NavigateToOrderDetails(val orderHistoryDetailModel: OrderHistoryModel, ): OrderConfirmationEvent
    data object OnBackPressEvent: OrderConfirmationEvent
    data class AnalyticsExampleEvent(val orderDetailMs: OrderDetailMs) : OrderConfirmationEvent
    data class GetDirectionsEvent(val storeAddress: StoreAddress) : OrderConfirmationEvent
    data class OnJoinNowEvent(val userModel: UserModel) : OrderConfirmationEvent
    data class CallStoreEvent(val phoneNumber: String): OrderConfirmationEvent
    data object OnHomeExitEvent: OrderConfirmationEvent
    data object ErrorDialogEvent: OrderConfirmationEvent
    data object ContinueShoppingEvent: OrderConfirmationEvent
    data class ToastMessageEvent(val message: String): OrderConfirmationEvent
}
