/*
 * Renders each non-null quick link model into the fragment's compose view, hiding the view while
 * the model's server-driven state is loading.
 */
package com.belroria.pelveno.flagship.home

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.flagship.home.ui.model.QuickLinkUiModel
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState

class QuickLinkCollector(
    private val scope: CoroutineScope,
    private val fragment: HomeFragment
) : FlowCollector<QuickLinkUiModel?> {
    override suspend fun emit(value: QuickLinkUiModel?) {
        // A null emission changes nothing, so the view keeps its last content and visibility.
        if (value != null) {

            with(fragment.binding.quickLinksComposeView) {
                setContent {
                    QuickLinkTooltips(value)
                }
            }

            // Content is replaced on every non-null emission, loading included; only visibility
            // depends on the state.
            if (value.serverDrivenUiState !is ServerDrivenUiState.LoadingUiState) {
                fragment.binding.quickLinksComposeView.visibility =
                    View.VISIBLE
            } else {
                fragment.binding.quickLinksComposeView.visibility =
                    View.GONE
            }
        }
    }
}
