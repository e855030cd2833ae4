/*
 * Carries a single grocery list id and is marked for kotlinx.serialization encoding.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class ClearShoppingListBody(
    val groceryListId: String
)
