package com.belroria.pelveno.savings.domain.model

/**
 * Domain model representing a coupon clipping event.
 */
data class CouponClipEvent(
    /** The ID of the coupon that was clipped */
    val couponId: String,
    /** Timestamp when the coupon was clipped (milliseconds since epoch) */
    val timestamp: Long = System.currentTimeMillis()
)
