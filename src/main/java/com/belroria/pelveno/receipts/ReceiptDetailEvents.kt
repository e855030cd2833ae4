/*
 * User actions the receipt screen handles: call, contact form, retry.
 */
package com.belroria.pelveno.receipts

interface ReceiptDetailEvents {
    fun onCallClicked()
    fun onContactFormClicked()
    fun retry()
}
