/*
 * Logs each shopped-store state from the flow and reacts on the activity: no store starts
 * onboarding, a known store is passed to the activity, and the initial state does nothing.
 * Collection runs only while the owner's lifecycle is at least the given state.
 */
package com.belroria.pelveno.flagship

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pelveno.internal.internal.AppLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.store.domain.ShoppedStoreState
import androidx.lifecycle.LifecycleOwner

internal class ShoppedStoreCollector(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<ShoppedStoreState>,
    private val activity: FlagshipMainActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Each return to minActiveState starts a new collect, so the actions below may run again
        // for a state that was already handled.
        owner.repeatOnLifecycle(minActiveState) {
            flow.collect { shoppedStoreState ->
                AppLogger.logger.d(shoppedStoreState.toString())
                when (shoppedStoreState) {
                    // nothing to do until the state is known
                    ShoppedStoreState.InitialState -> {}
                    ShoppedStoreState.None -> {
                        activity.showOnBoarding()
                    }
                    is ShoppedStoreState.ShoppedStore -> {
                        activity.setShoppedStore(shoppedStoreState.store)
                    }
                }
            }
        }

    }

}
