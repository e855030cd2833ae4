/*
 * Passes a non-null model to the fragment's setShoppingListModel; a null model causes no call at
 * all.
 */
package com.belroria.pelveno.flagship.shoppinglist

import com.belroria.pelveno.model.ShoppingListModel

class ShoppingListModelCollector internal constructor(private val fragment: ShoppingListFragment) {
    fun collect(model: ShoppingListModel?) {
        model?.let {
            fragment.setShoppingListModel(it)
        }
    }
}
