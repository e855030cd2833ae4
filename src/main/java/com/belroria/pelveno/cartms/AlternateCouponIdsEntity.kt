/*
 * Serializable holder for an alternate coupon id and its type, both optional.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

@Serializable
data class AlternateCouponIdsEntity(
    val id: String? = null,
    val idType: String? = null
)
