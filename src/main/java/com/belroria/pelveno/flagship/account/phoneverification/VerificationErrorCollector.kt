/*
 * Forwards each nullable error from the flow to a handler that drops nulls before they reach the
 * fragment.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class VerificationErrorCollector(private val errors: Flow<String?>, private val fragment: CodeVerificationFragment) {
    suspend operator fun invoke() {
        errors.collectLatest(VerificationErrorHandler(fragment))
    }
}
