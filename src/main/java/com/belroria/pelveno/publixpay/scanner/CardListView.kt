/*
 * Declares the callbacks a presenter uses to drive a payment-card list: loading state, card data,
 * per-item updates, receipt-preference results, gift-card availability and resetting a card click.
 */
package com.belroria.pelveno.publixpay.scanner

import com.belroria.pelveno.model.PaymentCard
import com.belroria.pelveno.model.ReceiptPreferenceModel

interface CardListView {
    fun showLoadingUI()
    fun hideLoadingUI()
    fun setData(paymentCardList: List<PaymentCard>)
    fun showReceiptPreferencesError()
    fun showNotEnrolledReceiptPreferences()
    fun setReceiptPreferences(receiptPreferenceModel: ReceiptPreferenceModel?)
    fun notifyItemChanged(position: Int)
    fun updatePaymentCard(paymentCard: PaymentCard)
    fun setGiftCardsEnabled(enabled: Boolean)
    fun resetCardClick()
}
