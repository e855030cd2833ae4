/*
 * Ties quick link collection to the owner's lifecycle.
 */
package com.belroria.pelveno.flagship.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.flagship.home.ui.model.QuickLinkUiModel
import androidx.lifecycle.LifecycleOwner

class QuickLinkLauncher(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<QuickLinkUiModel?>,
    private val fragment: HomeFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the owner is destroyed; each time minActiveState is reached a new
        // QuickLinkCollection collects the flow again, and it is cancelled when the lifecycle
        // drops below that state.
        owner.repeatOnLifecycle(minActiveState) {
            QuickLinkCollection(flow, fragment).invoke(this)
        }
    }
}
