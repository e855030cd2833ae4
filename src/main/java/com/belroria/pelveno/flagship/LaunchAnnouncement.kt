/*
 * Runs announcement collection only while the owner is at least at minActiveState.
 */
package com.belroria.pelveno.flagship

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner

suspend fun launchAnnouncement(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<Any?>,
    activity: FlagshipMainActivity
) {
    // The block reruns on each re-entry, so announcements stop while the owner sits below that
    // state.
    return owner.repeatOnLifecycle(minActiveState, { collectAnnouncement(flow, this, activity) })
}
