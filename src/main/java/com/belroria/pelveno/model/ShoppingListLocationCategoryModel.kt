package com.belroria.pelveno.model

/**
 * A null subcategories means nothing has been added yet; each entry can hold its own nested list.
 */
data class ShoppingListLocationCategoryModel(
    var name: String? = null,
    var id: Int = 0,
    var parentId: Int = 0,
    var subcategories: List<ShoppingListLocationCategoryModel>? = null
) {
    // Replaces the list with a copy that holds the new entry instead of changing it in place.
    fun addSubcategory(categoryModel: ShoppingListLocationCategoryModel) {
        // Read into a local so the null check smart-casts; the property itself is a var.
        val current = subcategories
        subcategories = if (current != null) {
            current.toMutableList().apply { add(categoryModel) }
        } else {
            mutableListOf(categoryModel)
        }
    }
}
