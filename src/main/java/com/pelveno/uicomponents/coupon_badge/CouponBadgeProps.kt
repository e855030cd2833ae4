/*
 * Carries the two coupon badge flags, both defaulting to false.
 */
package com.pelveno.uicomponents.coupon_badge

data class CouponBadgeProps(
    val isLoading: Boolean = false,
    val isClipped: Boolean = false,
)
