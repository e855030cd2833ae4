/*
 * Its calls cover outcomes of a payment attempt, detours to other screens (phone verification, the
 * promotional card, the e-receipt modal) and exitPelvenoPay. In showFailure, exit chooses between
 * closing the screen and resuming scanning.
 */
package com.belroria.pelveno.publixpay

import com.belroria.pelveno.model.PaymentCard
import com.belroria.pelveno.model.UserModel

/**
 * The presenter drives the pay screen through this interface. PelvenoPayActivity implements it.
 */
interface PelvenoPayView {
    fun showSuccess()
    fun phoneVerificationRequired(userModel: UserModel)
    fun showExpirationAlert()
    fun onGenericError()
    fun updatePaymentCard(card:PaymentCard)
    fun showFailure(message: String, title: String, actionText: String, exit: Boolean)
    fun exitPelvenoPay()
    fun showMaxCardsAlert(paymentMethodMaxLimit: String)
    fun displayAddPromotionalCardModal(screen: String)
    fun onEnrolledToEReceipts(enrolled: Boolean)
}
