/*
 * Runs back-action collection only while the owner is at least at minActiveState.
 */
package com.belroria.pelveno.flagship

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner

suspend fun launchPageHeaderFlow(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<Any?>,
    activity: FlagshipMainActivity
) {
    // Each re-entry starts a fresh collection; this suspends until the owner is destroyed.
    return owner.repeatOnLifecycle(minActiveState, { collectPageHeaderFlow(flow, this, activity) })
}
