/*
 * Serializable body pairing a noun with its target grocery list id.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class AddNounToShoppingListBody(
    val noun: String,
    val groceryListId: String
) : java.io.Serializable
