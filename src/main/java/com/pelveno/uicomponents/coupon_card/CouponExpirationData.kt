package com.pelveno.uicomponents.coupon_card

import com.pelveno.uicomponents.UiText

/**
 * Represents expiration date information for coupons.
 *
 * @property expirationDate An optional `UiText` object representing the formatted expiration date.
 * @property isExpiringSoon A boolean flag indicating whether the coupon is expiring soon (default is `false`).
 */
data class CouponExpirationData(
    val expirationDate: UiText? = null,
    val isExpiringSoon: Boolean = false
)
