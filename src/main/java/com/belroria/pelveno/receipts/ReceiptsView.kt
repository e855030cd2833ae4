/*
 * Display contract: take a screen model, toggle loading, show empty or disabled views, set the
 * filter count.
 */
package com.belroria.pelveno.receipts

interface ReceiptsView {
    fun setData(model: ReceiptsScreenModel)
    fun showLoading()
    fun hideLoading()
    fun showNoReceiptDataFoundView()
    fun showDisabledReceiptsView()
    fun setFilterCount(filterCount: Int)
}
