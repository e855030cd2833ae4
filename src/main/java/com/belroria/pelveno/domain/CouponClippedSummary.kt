/*
 * Holds a clipped coupon count and their total value, both starting at zero.
 */
package com.belroria.pelveno.domain

data class CouponClippedSummary(
    @JvmField
    var clippedCount: Int = 0,
    @JvmField
    var clippedValue: Double = 0.0
)
