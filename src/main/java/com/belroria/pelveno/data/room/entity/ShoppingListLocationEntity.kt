/*
 * Holds one named shopping location with its item and coupon lists, serializable as one unit.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field.
 */
@Serializable
data class ShoppingListLocationEntity(
    var id: Long = 0,
    var name: String = "",
    var items: List<ShoppingListItemEntity> = emptyList(),
    var coupons: List<CouponEntity> = emptyList(),
)
