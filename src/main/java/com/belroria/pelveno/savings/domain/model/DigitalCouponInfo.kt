/*
 * Holds one digital coupon's clip, restriction and visibility flags, popularity and validity
 * window; the opt-in covers the experimental kotlin.time Clock and Instant used for the expiry
 * check.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.belroria.pelveno.savings.domain.model

import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

/**
 * Digital Coupon information
 */
data class DigitalCouponInfo(
    val dcId: String,
    val isClipped: Boolean,
    val isClippedOut: Boolean,
    val isRestricted: Boolean,
    val isHidden: Boolean = false,
    val isDPN: Boolean,
    val popularity: Int,
    val startDate: Instant,
    val endDate: Instant?,
    val formattedStartDate: String,
    val formattedEndDate: String,
    val dcBrand: String?
) {
    /**
     * Checks if this coupon is expiring soon (within 7 days).
     */
    fun isExpiringSoon(): Boolean {
        val sevenDaysFromNow = Clock.System.now().plus(7.toDuration(DurationUnit.DAYS))
        // A null endDate yields false, and a coupon already past its end also returns true, since
        // only the upper bound is checked.
        return endDate?.let { it < sevenDaysFromNow } ?: false
    }
}
