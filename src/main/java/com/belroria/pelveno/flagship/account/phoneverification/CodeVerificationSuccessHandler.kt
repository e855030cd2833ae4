/*
 * Passes a success model's fields to the fragment, or does nothing without a model.
 */
package com.belroria.pelveno.flagship.account.phoneverification

// Yields null when there is no success model
class CodeVerificationSuccessHandler(private val model: CodeVerificationSuccessModel?, private val fragment: CodeVerificationFragment) : suspend () -> Unit? {
    override suspend fun invoke(): Unit? {
        return model?.let {
            // Fields go in the callback's positional order, with dateUpdated before dateCreated.
            fragment.onCodeVerificationSuccess(it.sid, it.channel, it.phoneNumber, it.status, it.dateUpdated, it.dateCreated)
        }
    }
}
