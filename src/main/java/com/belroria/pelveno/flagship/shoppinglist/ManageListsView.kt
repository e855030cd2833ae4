/*
 * Callbacks the manage-lists presenter uses to show lists, open a share sheet with text, and close
 * the screen.
 */
package com.belroria.pelveno.flagship.shoppinglist

import com.belroria.pelveno.domain.ShoppingList

interface ManageListsView {
    fun setShoppingListData(shoppingListData: List<ShoppingList>?)
    fun openShareSheet(shareBody: String)
    fun exit(changeWasMade: Boolean)
}
