/*
 * Describes one shopping-list location category, decoded from capitalized keys and held in the
 * location cache entity's category list.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without GroceryListItemCategoryID; missing Name or ParentCategoryID fall back to
 * their defaults.
 */
@Serializable
data class ShoppingListLocationCategoryEntity(
    @SerialName("GroceryListItemCategoryID")
    var groceryListItemCategoryId: Int,
    @SerialName("Name")
    var name: String = "",
    @SerialName("ParentCategoryID")
    var parentCategoryId: Int = 0,
)
