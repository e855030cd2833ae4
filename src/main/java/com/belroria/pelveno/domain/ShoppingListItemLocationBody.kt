/*
 * Serializable body naming a list item by its id and category id.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListItemLocationBody(val groceryListItemCategoryId: Int, val groceryListItemId: String)
