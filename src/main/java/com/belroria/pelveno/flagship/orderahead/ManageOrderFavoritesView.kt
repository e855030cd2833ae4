/*
 * Callbacks the presenter uses to show lists, confirm updates, or report failure.
 */
package com.belroria.pelveno.flagship.orderahead

import com.belroria.pelveno.model.OrderFavoritesListStubModel

interface ManageOrderFavoritesView {
    fun setLists(lists: List<OrderFavoritesListStubModel>?)
    fun onListUpdated()
    fun displayGenericError()
}
