/*
 * Callbacks through which the presenter drives the recent orders screen's loading, list, empty and
 * reorder states.
 */
package com.belroria.pelveno.flagship.orderahead

import com.belroria.pelveno.model.RecentItemModel

interface RecentOrdersView {

    fun showLoading()

    fun setRecentOrders(orders: List<RecentItemModel>)

    fun onReorderSuccess()

    fun onReorderError()

    fun displayEmptyState()
}
