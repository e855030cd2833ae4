/*
 * Sealed set of cart actions, some carrying item or perk identifiers, so a when over an event
 * needs no else branch.
 */
package com.belroria.pelveno.cart.checkout.consolidated.domain

sealed interface CartStateEvent {
    data object FetchCartEvent : CartStateEvent
    data class UpdateItemQuantityEvent(val itemId: String, val quantity: Int) : CartStateEvent
    data class DeleteItemEvent(val itemId: String, val quantity: Int) : CartStateEvent

    data class TogglePerksStatusEvent(
        val perkId: String,
        val apply: Boolean
    ) : CartStateEvent

    data object RefreshPickupTimeEvent : CartStateEvent
}
