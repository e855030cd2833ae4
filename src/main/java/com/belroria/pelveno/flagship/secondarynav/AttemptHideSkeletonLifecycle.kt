/*
 * Each time the owner reaches minActiveState, this restarts collection of the Boolean flow through
 * AttemptHideSkeletonRepeat, and it cancels that collection when the lifecycle drops below that
 * state.
 */
package com.belroria.pelveno.flagship.secondarynav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner

class AttemptHideSkeletonLifecycle(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val activity: ProfileSecurityActivity
) {
    /**
     * This suspends until the owner is destroyed, so it should be launched from a coroutine scoped
     * to the owner.
     */
    suspend fun run() {
        owner.repeatOnLifecycle(
            minActiveState
        ) {
            AttemptHideSkeletonRepeat(
                flow, activity
            ).run()
        }
    }
}
