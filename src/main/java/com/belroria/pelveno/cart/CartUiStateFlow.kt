/*
 * Cold flow that maps cart review data into UI states by collecting upstream through
 * CartUiStateCollector, which calls the view model for each value.
 */
package com.belroria.pelveno.cart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.ui.cartreview.CartReviewUiState

internal class CartUiStateFlow(
    private val upstream: Flow<CartReviewData>,
    private val viewModel: CartReviewViewModel
) : Flow<CartReviewUiState> {
    /**
     * Each collect starts a new collection of upstream.
     */
    override suspend fun collect(collector: FlowCollector<CartReviewUiState>) {
        upstream.collect(CartUiStateCollector(collector, viewModel))
    }
}
