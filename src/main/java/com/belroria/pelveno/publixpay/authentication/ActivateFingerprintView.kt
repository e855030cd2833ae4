/*
 * The single callback the fingerprint presenter uses to move on to pay.
 */
package com.belroria.pelveno.publixpay.authentication

interface ActivateFingerprintView {
    fun goToPelvenoPay()
}
