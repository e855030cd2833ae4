/*
 * Declares the two analytics events for confirming a pickup store and confirming a pickup time.
 */
package com.belroria.pelveno.cart.checkout.consolidated

sealed interface ConsolidatedCheckoutAnalyticsEvent {
    data object ConfirmPickupStoreEvent : ConsolidatedCheckoutAnalyticsEvent
    data object ConfirmPickupTimeEvent : ConsolidatedCheckoutAnalyticsEvent
}
