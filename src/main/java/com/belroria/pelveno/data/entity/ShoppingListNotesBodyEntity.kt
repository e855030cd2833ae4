/*
 * Pairs a grocery list id with free-text notes as a serializable payload. The JSON keys are
 * GroceryListID and Notes.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListNotesBodyEntity(
    @SerialName("GroceryListID")
    val groceryListId: String,
    @SerialName("Notes")
    val notes: String
)
