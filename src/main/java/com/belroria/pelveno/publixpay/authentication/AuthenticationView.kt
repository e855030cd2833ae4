/*
 * Contract the presenter drives for the PIN screen: indexed dots, loading and error states,
 * fingerprint setup, and closing with the hashed PIN.
 */
package com.belroria.pelveno.publixpay.authentication

interface AuthenticationView{

    fun closeAuthenticated(hashPin: String)

    fun fillDotAt(dotIndex: Int)

    fun goToActivateFingerprint()

    fun hideErrorMessage()

    fun hideLoading()

    fun initFingerprint()

    fun resetDots()

    fun showErrorMessage()

    fun showLoading()

    fun unFillDotAt(dotIndex: Int)

}
