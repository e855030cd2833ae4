/*
 * Filters out null errors and passes any non-null message to the fragment's verification error
 * callback.
 */
package com.belroria.pelveno.flagship.account.phoneverification

class VerificationErrorHandler(private val fragment: CodeVerificationFragment) : suspend (String?) -> Unit {
    override suspend fun invoke(err: String?) {
        if (err != null) {
            fragment.onVerificationError(err)
        }
    }
}
