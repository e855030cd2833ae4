/*
 * Serializable optional item settings: two boolean flags, a pickup location code and an integer
 * cancellation lead time, all defaulting to null.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

@Serializable
data class ItemAttribute(
    val eventPlanningItem: Boolean? = null,
    val pickupLocationCode: String? = null,
    val showSpecialInstructions: Boolean? = null,
    val cancellationLeadTime: Int? = null
)
