/*
 * Read-only coupon record that kotlinx and Java serialization can both handle; analyticsData pairs
 * its mdid with its value.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx can decode input that lacks any of these fields.
 */
@Serializable
class DigitalPerksCoupon(
    val mdid: String? = null,
    val couponId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val excluded: Boolean = false,
    val imageUrl: String? = null,
    val status: String? = null,
    val value: Double? = 0.0,
    val offerType: String? = null,
    val position: Int = 0
) : java.io.Serializable

