/*
 * Collects a Savings flow into the activity while owner is at least minActiveState;
 * repeatOnLifecycle cancels collection below that state and starts a fresh collect when the state
 * is reached again.
 */
package com.belroria.pelveno.flagship.savings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner
import com.belroria.pelveno.domain.Savings

inline suspend fun SavingsDetailsActivity.collectSavingsOnLifecycle(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<Savings>
) {
    owner.repeatOnLifecycle(minActiveState) {
        // Here `this` is the scope from repeatOnLifecycle, not the activity.
        flow.collect(SavingsDetailsActivityObserveSavingsCollector(this, this@collectSavingsOnLifecycle))
    }
}
