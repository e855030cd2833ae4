/*
 * Serializable holder of one list ID, written under the name GroceryListID.
 */
package com.belroria.pelveno.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClearShoppingListBodyEntity(
    @SerialName("GroceryListID") val groceryListId: String
)
