package com.belroria.pelveno.store.domain

import kotlinx.datetime.LocalDateTime as PromoDate

/**
 * Times are nullable; isClosed and isOpen24Hours are separate flags, not derived from them.
 */
data class StoreHours(
    val openTime: PromoDate?,
    val closeTime: PromoDate?,
    val isOpen24Hours: Boolean,
    val adjusted: Boolean,
    val reason: String?,
    val reasonCode: String?,
    val isClosed: Boolean,
)
