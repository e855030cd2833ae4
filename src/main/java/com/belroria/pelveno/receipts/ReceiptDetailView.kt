/*
 * Callbacks a receipt detail screen gets: loading toggles, an error state, and the receipt with
 * its mapped product rows.
 */
package com.belroria.pelveno.receipts

import com.belroria.pelveno.domain.Receipt
import com.belroria.pelveno.model.ProductListItemModel

interface ReceiptDetailView {
    fun showLoading()
    fun hideLoading()
    fun showErrorStates()
    fun setReceiptDetails(receipt: Receipt, productListItemModels: List<ProductListItemModel>)
}
