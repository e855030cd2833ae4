/*
 * Groups a location name with its shopping list items and coupons in one serializable value.
 */
package com.belroria.pelveno.data.room.embedded

import com.belroria.pelveno.data.room.entity.CouponEntity
import com.belroria.pelveno.data.room.entity.ShoppingListItemEntity
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from decoded input come back as null.
 */
@Serializable
data class ShoppingListLocationEmbedded(
    val name: String? = null,
    val items: List<ShoppingListItemEntity>? = null,
    val coupons: List<CouponEntity>? = null,
)
