/*
 * Actions a shopping-list screen reports: bulk check changes, adding notes, and per-item clicks,
 * deletes, check toggles and location assignment.
 */
package com.belroria.pelveno.flagship.shoppinglist

import com.belroria.pelveno.model.ShoppingListItemModel

interface ShoppingListEventListener {
    fun onClearChecked()

    fun onUncheckAll()

    /**
     * @param text note to add
     */
    fun onAddNote(text: String)

    fun onItemClick(viewItem: ShoppingListItemModel, position: Int)

    fun onItemDelete(viewItem: ShoppingListItemModel)

    fun onItemCheckChange(viewItem: ShoppingListItemModel)

    fun onAssignLocation(groceryItemId: String, position: Int)
}
