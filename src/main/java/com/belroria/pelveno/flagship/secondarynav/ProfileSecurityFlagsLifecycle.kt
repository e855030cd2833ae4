/*
 * Each time the owner reaches minActiveState, this restarts collection of the nullable flags flow
 * through ProfileSecurityFlagsRepeat, and it cancels that collection when the lifecycle drops
 * below that state.
 */
package com.belroria.pelveno.flagship.secondarynav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel.PROFILE_SECURITY_FLAGS

class ProfileSecurityFlagsLifecycle(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<PROFILE_SECURITY_FLAGS?>,
    private val activity: ProfileSecurityActivity
) {
    /**
     * This suspends until the owner is destroyed, so it should be launched from a coroutine scoped
     * to the owner, and only once per owner so collection is not duplicated.
     */
    suspend fun run() {
        owner.repeatOnLifecycle(
            minActiveState
        ) {
            ProfileSecurityFlagsRepeat(
                flow, activity
            ).run()
        }
    }
}
