/*
 * Serializable pairing of a grocery list id with the name to give that list.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListNameBody(
    val groceryListId: String,
    val name: String,
)
