/*
 * Holds nullable open and close times, flags for 24-hour, adjusted and closed hours, and an
 * optional reason text and code.
 */
package com.belroria.pelveno.store.domain

import kotlinx.datetime.LocalDateTime

data class StoreHours(
    val openTime: LocalDateTime?,
    val closeTime: LocalDateTime?,
    val isOpen24Hours: Boolean,
    val adjusted: Boolean,
    val reason: String?,
    val reasonCode: String?,
    val isClosed: Boolean,
)
