/*
 * Declares the callbacks a scanner presenter uses to control loading, scanning, payment methods,
 * sessions and card-validation alerts.
 */
package com.belroria.pelveno.publixpay.scanner

interface ScannerView {
    fun showHelpScreen()
    fun showLoadingUI(displayLoadingSkeleton: Boolean)
    fun hideLoadingUI()
    fun pauseScanner()
    fun resumeScanning()
    fun showLoadingUI()
    fun updatePaymentMethods()
    fun sessionWasCreated()
    fun showValidateCardsAlert()
}
