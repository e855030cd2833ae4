/*
 * Callbacks the favorites presenter uses to show list data, load errors and reorder outcomes.
 */
package com.belroria.pelveno.flagship.orderahead

import com.belroria.pelveno.model.RecentItemModel

interface OrderFavoritesView {
    fun setListData(listName: String, recentItemModels: List<RecentItemModel>)
    fun showErrorState()
    fun onReorderSuccess()
    fun onReorderError()
}
