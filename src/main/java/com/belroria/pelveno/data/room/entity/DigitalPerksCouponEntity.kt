/*
 * Holds one coupon record as a mutable data class that kotlinx.serialization can encode to and
 * decode from JSON, with each key matching its property name.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing a key still decodes, giving null strings,
 * excluded false, value 0.0 and rowId 0. rowId has no SerialName but still serializes under its
 * own name.
 */
@Serializable
data class DigitalPerksCouponEntity(

    var rowId:Long = 0,

    @SerialName("mdid")
    var mdid: String? = null,

    @SerialName("couponId")
    var couponId: String? = null,

    @SerialName("title")
    var title: String? = null,

    @SerialName("description")
    var description: String? = null,

    @SerialName("excluded")
    var excluded: Boolean = false,

    @SerialName("imageUrl")
    var imageUrl: String? = null,

    @SerialName("status")
    var status: String? = null,

    @SerialName("value")
    var value: Double = 0.0,

    @SerialName("offerType")
    var offerType: String? = null

)
