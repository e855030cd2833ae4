package com.belroria.pelveno.cart.checkout.consolidated

import com.pelveno.internal.internal.PaymentEvent
import kotlinx.coroutines.channels.Channel

/**
 * Completes the order once the payments delegate reports that the intents to pay were taken.
 * An event without an order id comes from a checkout request that had no paid order yet: the paid
 * order is created first (which submits the checkout request again). A payment that came back
 * without a transaction id, while something had to be paid, shows the error dialog. Otherwise the
 * order is completed with the response's transaction id (none when nothing had to be paid).
 * [analyticsEvents] is the screen's analytics channel; completing an order sends nothing on it.
 */
internal suspend fun handleCompleteOrderEvent(
    event: PaymentEvent.IntentToPayEvent,
    analyticsEvents: Channel<ConsolidatedCheckoutAnalyticsEvent>,
    completeAuthUserOnlineOrder: suspend (orderId: String?, transactionId: String?) -> Unit,
    handleCheckoutRequestNotInitialized: suspend () -> Unit,
    errorDialogCallback: (ConsolidatedCheckoutUIEvent) -> Unit,
) {
    if (event.orderId.isBlank()) {
        handleCheckoutRequestNotInitialized()
        return
    }
    val response = event.response
    val transactionId = response?.transactionReferenceId
    if (response != null && transactionId.isNullOrBlank()) {
        errorDialogCallback(
            ConsolidatedCheckoutUIEvent.ErrorDialogEvent(
                onClick = { errorDialogCallback(ConsolidatedCheckoutUIEvent.HideErrorDialog) }
            )
        )
        return
    }
    completeAuthUserOnlineOrder(event.orderId, transactionId)
}
