/*
 * Collector that forwards only Content states downstream and drops every other value.
 */
package com.belroria.pelveno.cart

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.ui.cartreview.CartReviewUiState

internal class ContentUiStateCollector<T>(
    private val downstream: FlowCollector<CartReviewUiState.Content>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Other values, such as Empty, are ignored without error.
        if (value is CartReviewUiState.Content) downstream.emit(value)
    }
}
