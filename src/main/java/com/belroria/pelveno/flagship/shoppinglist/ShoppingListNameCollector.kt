/*
 * Passes a non-null name to the fragment's setShoppingListName and skips null names.
 */
package com.belroria.pelveno.flagship.shoppinglist

class ShoppingListNameCollector internal constructor(private val fragment: ShoppingListFragment) {
    fun collect(name: String?) {
        name?.let {
            fragment.setShoppingListName(it)
        }
    }
}
