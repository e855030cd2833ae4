/*
 * Pairs an item ID with free-text notes for kotlinx serialization.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are required, non-null strings.
 */
@Serializable
data class ShoppingListItemNoteBodyEntity(
    @SerialName("GroceryListItemID")
    val groceryListItemId: String,
    @SerialName("Notes")
    val notes: String
)
