/*
 * Ties paperless banner collection to the owner's lifecycle.
 */
package com.belroria.pelveno.flagship.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.flagship.home.ui.model.PaperlessBanner
import androidx.lifecycle.LifecycleOwner

class PaperlessBannerLauncher(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<PaperlessBanner?>,
    private val fragment: HomeFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the owner is destroyed, starting a fresh collection each time
        // minActiveState is reached and cancelling it whenever the lifecycle drops below that
        // state.
        owner.repeatOnLifecycle(minActiveState) {
            PaperlessBannerCollection(flow, fragment).invoke(this)
        }
    }
}
