/*
 * Mutable serializable category record whose ids default to zero and whose name defaults to null
 * when missing.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListLocationCategory(
    var groceryListItemCategoryId: Int = 0,
    var name: String? = null,
    var parentCategoryId: Int = 0
)
