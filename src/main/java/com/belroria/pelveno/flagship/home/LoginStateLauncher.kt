/*
 * Keeps the fragment collecting login state from the flow only while the owner is at least
 * minActiveState, restarting collection whenever the lifecycle returns there.
 */
package com.belroria.pelveno.flagship.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleOwner

class LoginStateLauncher(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val fragment: HomeFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(minActiveState) {
            fragment.collectLoginState(this, flow)
        }
    }
}
