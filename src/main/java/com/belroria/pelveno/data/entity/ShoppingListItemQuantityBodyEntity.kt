/*
 * Pairs a grocery list item id with a whole-number quantity as a kotlinx serializable payload
 * whose JSON keys are GroceryListItemId and Quantity.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListItemQuantityBodyEntity(
    @SerialName("GroceryListItemId")
    val itemId: String,
    @SerialName("Quantity")
    val quantity: Int
)
