/*
 * Renders each emitted server-driven UI state into the fragment's compose view while the owner is
 * at least minActiveState. Non-loading states also report the activity as fully drawn and stop the
 * props trace.
 */
package com.belroria.pelveno.flagship.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState
import com.belroria.pelveno.server_ui.ui.ServerUiContainer
import kotlinx.coroutines.flow.Flow

class ServerUiContentCollector(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<ServerDrivenUiState>,
    val fragment: HomeFragment,
) {

    suspend fun collect(){
        owner.repeatOnLifecycle(minActiveState) {
            flow.collect { serverDrivenUiState ->
                if (serverDrivenUiState !is ServerDrivenUiState.LoadingUiState) {
                    fragment.requireActivity().reportFullyDrawn()
                    fragment.serverUiPropsTrace.stop()
                }
                // Replaces the view's whole content on each emission, including loading states.
                fragment.binding.serverComposeView.setContent {
                    ServerUiContainer(serverDrivenUiState)
                }
            }
        }
    }
}
