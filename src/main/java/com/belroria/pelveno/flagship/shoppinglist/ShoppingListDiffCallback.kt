/*
 * Compares two list snapshots for DiffUtil, matching items by id and treating a matched pair as
 * unchanged only when equals holds for it.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.recyclerview.widget.DiffUtil
import com.belroria.pelveno.domain.ShoppingList

class ShoppingListDiffCallback(
    private val oldList: List<ShoppingList>,
    private val newList: List<ShoppingList>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is the id alone, so an item at a new position counts as moved rather than
        // replaced.
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
