/*
 * Collects the AI button text flow only while the owner is at least at minActiveState.
 */
package com.belroria.pelveno.flagship

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner

suspend fun launchAiButtonText(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<Any?>,
    activity: FlagshipMainActivity
) {
    // Collection restarts on each re-entry and is cancelled below the state; this returns once the
    // owner is destroyed.
    return owner.repeatOnLifecycle(minActiveState, { collectAiButtonText(flow, this, activity) })
}
