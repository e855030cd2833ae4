/*
 * Runs one collection of the savings UI event flow, passing each event to a new
 * SavingsUiEventsEmitter for the fragment.
 */
package com.belroria.pelveno.flagship.savings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class SavingsUiEventsCollect(
    private val flow: Flow<SavingsUiEvent>,
    private val fragment: SavingsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.flow.collect(SavingsUiEventsEmitter(scope, this.fragment))
    }
}
