package com.belroria.pelveno.flagship.productdetail.template

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.domain.repository.SLEvent

/**
 * Forwards shopping list events to the product detail response delegate.
 */
internal class ShoppingListEventCollector(private val model: PDPTemplateViewModel) : FlowCollector<SLEvent?> {
    override suspend fun emit(value: SLEvent?) {
        // A null event throws NullPointerException, so the upstream flow must emit only non-null
        // events.
        model.productDetailResponseDelegate.updateForShoppingListEvent(value!!)
    }
}
