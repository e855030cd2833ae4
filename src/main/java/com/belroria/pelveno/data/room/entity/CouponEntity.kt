/*
 * Holds one coupon's fields as a mutable, serializable record, and every property has a default,
 * so an empty instance can be built and filled later.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, input that lacks a key decodes to that property's default, and the
 * key mdid fills mdId.
 */
@Serializable
data class CouponEntity(
    @SerialName("mdid") var mdId: String = "",
    var brand: String = "",
    var clipEndDate: String = "",
    var clipped: Boolean = false,
    var clipStartDate: String = "",
    var description: String = "",
    var expirationDate: String = "",
    var imageUrl: String = "",
    var minPurchase: String = "",
    var redemptionsPerTransaction: Int = 0,
    var shortDescription: String = "",
    var terms: String = "",
    var type: String = "",
    var valueText: String = "",
    var retailSubSection: RssEntity? = null,
    var contextType: String = "",
    var enhancedImageUrl: String = "",
    var hidden: Boolean = false
)
