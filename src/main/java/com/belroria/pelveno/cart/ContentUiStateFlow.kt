/*
 * Cold flow that narrows a stream of cart review UI states to just its Content states by
 * collecting upstream through ContentUiStateCollector.
 */
package com.belroria.pelveno.cart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.ui.cartreview.CartReviewUiState

internal class ContentUiStateFlow(
    private val upstream: Flow<CartReviewUiState>
) : Flow<CartReviewUiState.Content> {
    /**
     * Each collect starts a new collection of upstream.
     */
    override suspend fun collect(collector: FlowCollector<CartReviewUiState.Content>) {
        upstream.collect(ContentUiStateCollector(collector))
    }
}
