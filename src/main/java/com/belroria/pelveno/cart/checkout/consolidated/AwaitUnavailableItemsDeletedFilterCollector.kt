/*
 * Forwards checkout states downstream only when no unavailable items remain.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState

class AwaitUnavailableItemsDeletedFilterCollector(
    private val collector: FlowCollector<ConsolidatedCheckoutState>,
) : FlowCollector<ConsolidatedCheckoutState> {
    override suspend fun emit(value: ConsolidatedCheckoutState) {
        // A state listing one unavailable item is skipped; a later state listing zero is emitted.
        if (value.itemsAccordion.expandedCartItemProps.unavailableItems.isEmpty()) {
            collector.emit(value)
        }
    }
}
