/*
 * Passes each error string from the flow on to the fragment.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class CodeVerificationErrorCollector(private val errors: Flow<String>, private val fragment: CodeVerificationFragment) {
    suspend operator fun invoke() {
        // A newer error cancels a handler call that is still in progress.
        errors.collectLatest(CodeVerificationErrorHandler(fragment))
    }
}
