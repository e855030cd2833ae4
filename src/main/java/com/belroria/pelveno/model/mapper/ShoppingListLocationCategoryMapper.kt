/*
 * Turns flat location categories into a list of top-level categories, with a single "Grocery"
 * entry that holds its own children. The Grocery category is looked up first, because the main
 * pass needs its id to decide which entries become its subcategories. Grocery is then sorted and
 * appended last, so callers always see it at the end of the list.
 */
package com.belroria.pelveno.model.mapper

import com.belroria.pelveno.domain.ShoppingListLocationCategory
import com.belroria.pelveno.model.ShoppingListLocationCategoryModel

class ShoppingListLocationCategoryMapper {
    /**
     * Only the first category named exactly "Grocery" is used; the result is null when there is
     * none.
     */
    private fun findGroceryCategory(categories: List<ShoppingListLocationCategory>): ShoppingListLocationCategoryModel? {
        return categories
            .firstOrNull { it.name == "Grocery" }
            ?.let {
                ShoppingListLocationCategoryModel()
                    .apply {
                        id = it.groceryListItemCategoryId
                        parentId = it.parentCategoryId
                        name = it.name
                    }
            }
    }

    fun transform(categories: List<ShoppingListLocationCategory>): List<ShoppingListLocationCategoryModel> {
        val returnCategories = ArrayList<ShoppingListLocationCategoryModel>()
        val grocery = findGroceryCategory(categories)

        categories
            .apply {
                forEach {
                    // Every entry named "Grocery" is skipped, including any duplicates after the
                    // first.
                    if (it.name != "Grocery") {
                        val mapCategory = ShoppingListLocationCategoryModel()
                            .apply {
                                id = it.groceryListItemCategoryId
                                parentId = it.parentCategoryId
                                name = it.name
                            }
                            .apply {
                                // Children of Grocery are nested under it. Other entries are kept
                                // only when their parentId is -1; entries with any other parent
                                // are dropped.
                                if (grocery != null && grocery.id == it.parentCategoryId) {
                                    grocery.addSubcategory(this)
                                } else if (parentId == -1) {
                                    returnCategories.add(this)
                                }
                            }
                    }
                }
            }
            .apply {
                // Subcategories are sorted by name ignoring case, and a null name sorts as an
                // empty string.
                grocery?.subcategories = grocery?.subcategories?.sortedWith( { lhs, rhs -> String.CASE_INSENSITIVE_ORDER.compare(lhs.name ?: "", rhs.name ?: "") })
                if (grocery != null) { returnCategories.add(grocery) }
            }

        return returnCategories
    }
}
