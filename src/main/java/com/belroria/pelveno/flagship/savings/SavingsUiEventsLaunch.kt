/*
 * Ties UI event collection to a lifecycle: repeatOnLifecycle starts SavingsUiEventsCollect
 * whenever the owner reaches minActiveState and cancels it when the owner drops below.
 */
package com.belroria.pelveno.flagship.savings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner

/** Collects the savings UI events while the owner is at least in [minActiveState]. */
class SavingsUiEventsLaunch(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<SavingsUiEvent>,
    private val fragment: SavingsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does not return until the owner is destroyed, restarting collection on each return to
        // minActiveState.
        owner.repeatOnLifecycle(
            minActiveState,
            SavingsUiEventsCollect(this.flow, this.fragment)
        )
    }
}
