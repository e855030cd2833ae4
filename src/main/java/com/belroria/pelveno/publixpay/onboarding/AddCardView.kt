/*
 * Callbacks the presenter uses to report add-card progress and outcomes.
 */
package com.belroria.pelveno.publixpay.onboarding

interface AddCardView {

    fun onCardAdded()

    fun showFsaMessage(error: Boolean)

    fun showProgressIndicator(showIndicator: Boolean)

}
