/*
 * Wraps a checkout state flow so each collection receives only states whose expanded cart item
 * props hold no unavailable items; other states are dropped.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState

class AwaitUnavailableItemsDeletedFilter(
    private val upstream: Flow<ConsolidatedCheckoutState>,
) : Flow<ConsolidatedCheckoutState> {
    override suspend fun collect(collector: FlowCollector<ConsolidatedCheckoutState>) {
        upstream.collect(AwaitUnavailableItemsDeletedFilterCollector(collector))
    }
}
