/*
 * Callbacks through which the presenter reports whether saving the PIN succeeded.
 */
package com.belroria.pelveno.publixpay.onboarding

interface SetVerifyPinView {

    fun onPinCreated()

    fun onPinCreateError()
}
