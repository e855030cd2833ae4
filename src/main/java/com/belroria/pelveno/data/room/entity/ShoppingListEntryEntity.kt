/*
 * Serializable entry pairing one shopping list item with one non-null coupon under an id.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListEntryEntity(
    var id: String,
    var shoppingListItem: ShoppingListItemEntity,
    var coupon: CouponEntity,
)
