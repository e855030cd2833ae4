/*
 * Serializable coupon record; JSON key couponId fills id, and the expiration date stays plain
 * text.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class HideCouponEntity(
    @SerialName("couponId")
    val id: String,
    val expirationDate: String
)
