/*
 * Callbacks the presenter uses to redraw rows and show added, removed or error feedback.
 */
package com.belroria.pelveno.receipts

interface ProductListView {
    fun forceListUpdate()

    fun onAddSuccess()

    fun showErrorToast()

    fun showRemoveToast()
}
