/*
 * Collects errors only while the owner is in minActiveState or above, starting a fresh collector
 * each time that state is re-entered.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Collects the errors while the owner is at least in minActiveState
class CodeVerificationErrorObserver(private val owner: LifecycleOwner, private val minActiveState: Lifecycle.State, private val errors: Flow<String>, private val fragment: CodeVerificationFragment) {
    suspend operator fun invoke() {
        // invoke returns only once the owner is destroyed; dropping below the state cancels the
        // running collection.
        owner.repeatOnLifecycle(minActiveState) {
            CodeVerificationErrorCollector(errors, fragment).invoke()
        }
    }
}
