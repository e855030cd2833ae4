/*
 * Restarts the Dpfy banner collection each time the owner reaches minActiveState and cancels it
 * when the owner drops below that state.
 */
package com.belroria.pelveno.flagship.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner

internal class DpfyBannerLaunch(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val fragment: HomeFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the owner is destroyed, and each restart gets a fresh loop bound to the
        // block's scope.
        owner.repeatOnLifecycle(minActiveState) {
            DpfyBannerCollectLoop(flow, fragment).invoke(this)
        }
    }

}
