/*
 * Describes a coupon for kotlinx serialization; every property has a default, so JSON missing a
 * key decodes to null, or false for excluded.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName pins the alternateCouponIds JSON key, so renaming that property leaves its key
 * unchanged.
 */
@Serializable
data class CouponMsEntity(
    @SerialName("alternateCouponIds")
    val alternateCouponIds: List<AlternateCouponIdsEntity>? = null,
    val excluded:Boolean=false,
    val description:String?=null,
    val imageUrl:String?=null,
    val offerType:String?=null,
    val title:String?=null,
    val value:Double?=null,

    )
