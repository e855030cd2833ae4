/*
 * Refreshes the header from the current visible screen name while the owner is at least
 * minActiveState, with a new ScreenNameBlock per activation.
 */
package com.belroria.pelveno.flagship

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleOwner

class ScreenNameObserver(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val activity: FlagshipMainActivity
) {
    // Collects the flow each time the owner reaches minActiveState
    suspend operator fun invoke(scope: CoroutineScope) {
        // Falling below minActiveState cancels this block, and repeatOnLifecycle only returns once
        // the owner is destroyed.
        owner.repeatOnLifecycle(minActiveState) { ScreenNameBlock(flow, activity)(this) }
    }
}
