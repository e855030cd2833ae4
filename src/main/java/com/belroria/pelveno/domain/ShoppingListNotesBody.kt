/*
 * Serializable, mutable pairing of a grocery list id with its notes text.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListNotesBody(
    var groceryListId: String,
    var notes: String,
)
