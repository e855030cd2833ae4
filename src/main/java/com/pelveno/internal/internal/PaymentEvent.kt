package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.IntentToPayResponse
import com.pelveno.OnlinePayments.models.MetaCardData
import com.pelveno.OnlinePayments.models.MultiIntentToPayRequest
import com.pelveno.OnlinePayments.models.SessionResponse

/**
 * The events the payment parts exchange over the [EventBus], each wrapped in a
 * [PaymentResult.Success].
 */
sealed interface PaymentEvent {
    /** The amount to pay, the transaction it belongs to and the session it was priced in. */
    data class AmountChangedEvent(
        val amount: Double?,
        val transactionReferenceId: String?,
        val session: SessionResponse?,
    ) : PaymentEvent

    data class CardsLoadedEvent(val cards: List<CardEntry>) : PaymentEvent

    data class OrderLoadedEvent(val order: OrderState) : PaymentEvent

    /** The payment service took the intents; a null response means nothing had to be paid. */
    data class IntentToPayEvent(
        val response: IntentToPayResponse?,
        val orderId: String,
        val hasOnePaymentMethod: Boolean,
    ) : PaymentEvent

    data class CheckoutRequested(val state: OrderState) : PaymentEvent
}

/** A gift card order is paid with one card, reported as a one-time payment. */
data class OneTimePaymentResult(val card: MetaCardData) : PaymentEvent

/** Asks the bus's receiver to send these intents to pay. */
data class IntentToPayAction(val request: MultiIntentToPayRequest) : PaymentEvent
