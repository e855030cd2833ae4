/*
 * Closed set of cart error events: None plus six error cases, of which only FetchPickupTimesError
 * carries data.
 */
package com.belroria.pelveno.cart.checkout.consolidated.domain

sealed interface CartErrorEvent {
    data object None : CartErrorEvent

    data object CartEmptyError : CartErrorEvent
    data object FetchCartError : CartErrorEvent
    data object DeleteItemError : CartErrorEvent
    data object UpdateItemQuantityError : CartErrorEvent
    data object TogglePerksStatusError : CartErrorEvent

    /**
     * As a data class, two instances are equal exactly when their hasUnavailableItems flags match.
     */
    data class FetchPickupTimesError(
        val hasUnavailableItems: Boolean
    ) : CartErrorEvent
}
