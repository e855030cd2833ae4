/*
 * Callbacks an onboarding host receives from its step fragments.
 */
package com.belroria.pelveno.publixpay.onboarding

interface PayOnBoardingEvents {
    fun onPhoneNumberSet(phoneNumber: String?)
    fun onStepComplete()
    fun onStepReturn()
    fun onTitleFocused()
}
