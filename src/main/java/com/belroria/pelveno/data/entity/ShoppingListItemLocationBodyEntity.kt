/*
 * Pairs an item ID with an integer category ID for kotlinx serialization.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The keys come from SerialName, and neither field has a default.
 */
@Serializable
data class ShoppingListItemLocationBodyEntity(
    @SerialName("GroceryListItemCategoryID")
    val groceryListItemCategoryId: Int,
    @SerialName("GroceryListItemID")
    val groceryListItemId: String
)
