/*
 * Turns each phone-verification flag into a call to the fragment method that handles it; none of
 * these callbacks takes arguments, and a null flag triggers none.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationViewModel.PHONE_VERIFICATION_FLAGS.*

class ShoppingListFlagsHandler(private val fragment: CodeVerificationFragment) : suspend (PhoneVerificationViewModel.PHONE_VERIFICATION_FLAGS?) -> Unit {
    override suspend fun invoke(flags: PhoneVerificationViewModel.PHONE_VERIFICATION_FLAGS?) {
        // Each listed constant has its own branch and there is no else, so every flag reaches
        // exactly one callback.
        when (flags) {
            VERIFICATION_STARTED_SUCCESSFULLY -> {
                fragment.onVerificationStartedSuccessfully()
            }
            GENERIC_ERROR -> {
                fragment.onGenericError()
            }
            // CODE_VERIFICATION_SUCCESS_V1 carries no data, unlike the model-based success path,
            // which passes the verification fields.
            CODE_VERIFICATION_SUCCESS_V1 -> {
                fragment.onCodeVerificationSuccessV1()
            }
            REGISTER_SUCCESS -> fragment.registerSuccess()
            REGISTER_PHONE_ERROR -> fragment.registerPhoneError()
            REGISTER_EMAIL_ERROR -> fragment.registerEmailError()
            PHONE_NUMBER_CREATED -> fragment.onPhoneNumberCreated()
            UPDATE_PHONE_SUCCESS -> fragment.onUpdatePhoneSuccess()
            null -> {}// Does nothing
        }
    }
}
