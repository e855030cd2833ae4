/*
 * Pairs a grocery list id with a list name as a serializable payload. The JSON keys are
 * GroceryListID, with capital ID, and Name.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListNameBodyEntity(
    @SerialName("GroceryListID")
    val groceryListId: String,
    @SerialName("Name")
    val name: String
)
