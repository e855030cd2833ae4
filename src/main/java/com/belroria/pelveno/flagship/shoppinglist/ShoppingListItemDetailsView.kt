/*
 * Callbacks the details presenter drives: location change, favorite flag, category list, external
 * quantity updates and the confirmed saved note.
 */
package com.belroria.pelveno.flagship.shoppinglist

import com.belroria.pelveno.model.ShoppingListLocationCategoryModel

interface ShoppingListItemDetailsView {
    fun onLocationChanged()
    fun setFavoriteStatus(isFavorite: Boolean)
    fun setShoppingListCategories(categories: List<ShoppingListLocationCategoryModel?>?)
    fun quantityChanged(quantity: Int)
    fun setOriginalItemNote(note: String?)
}
