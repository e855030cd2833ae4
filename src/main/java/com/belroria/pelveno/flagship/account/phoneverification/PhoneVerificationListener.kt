/*
 * Callbacks that the verification fragments use to drive the host: loading indicator, toasts,
 * moving between steps and closing.
 */
package com.belroria.pelveno.flagship.account.phoneverification

interface PhoneVerificationListener {
    fun handleLoadingIndicator(show: Boolean)
    fun displayActionToast(messageId: Int)

    fun moveToVerifyMenu()
    fun moveToPhoneInput()
    fun moveToCodeVerification(verificationOption: String)

    fun showLogin()
    fun closeScreen()
}
