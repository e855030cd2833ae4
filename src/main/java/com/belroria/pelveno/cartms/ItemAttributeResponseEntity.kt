/*
 * Item attributes decoded by kotlinx.serialization; absent keys default to false for the flags and
 * null otherwise.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

@Serializable
data class ItemAttributeResponseEntity(
    val eventPlanningItem : Boolean = false,
    val showSpecialInstructions : Boolean = false,
    val pickupLocationCode : String? = null,
    val cancellationLeadTime : Int? = null
)
