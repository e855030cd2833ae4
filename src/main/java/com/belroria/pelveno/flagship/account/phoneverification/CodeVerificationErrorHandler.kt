/*
 * Hands one error string unchanged to the fragment's code-verification error callback, and serves
 * as a flow collector.
 */
package com.belroria.pelveno.flagship.account.phoneverification

class CodeVerificationErrorHandler(private val fragment: CodeVerificationFragment) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        fragment.onCodeVerificationError(value)
    }
}
