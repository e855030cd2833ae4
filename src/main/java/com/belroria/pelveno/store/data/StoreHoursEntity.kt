/*
 * Serializable store-hours record: nullable open and close time strings, flags for 24-hour,
 * adjusted or closed states, and an optional reason.
 */
package com.belroria.pelveno.store.data

import kotlinx.serialization.Serializable

@Serializable
data class StoreHoursEntity(
    val openTime: String? = null,
    val closeTime: String? = null,
    val isOpen24Hours: Boolean = false,
    val adjusted: Boolean = false,
    val reason: String? = null,
    val reasonCode: String? = null,
    val isClosed: Boolean = false
)
