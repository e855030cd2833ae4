/*
 * Pairs an item id with an integer quantity, serializable through kotlinx.serialization.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListItemQuantityBody(
    val itemId: String,
    val quantity: Int
)
