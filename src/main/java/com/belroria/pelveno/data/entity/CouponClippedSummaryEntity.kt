/*
 * Counts clipped coupons and their total value; both fields have no default, so decoding fails
 * without them.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class CouponClippedSummaryEntity(
    val clippedCount: Int,
    val clippedValue: Double
)
