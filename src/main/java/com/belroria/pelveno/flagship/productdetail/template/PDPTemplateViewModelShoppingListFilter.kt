/*
 * Filters an integer flow, forwarding upstream values only while the view model's product is in
 * the shopping list.
 */
package com.belroria.pelveno.flagship.productdetail.template

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PDPTemplateViewModelShoppingListFilter(
    private val upstream: Flow<Int>,
    private val viewModel: PDPTemplateViewModel,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call wraps the downstream in a new filtering collector.
        upstream.collect(
            PDPTemplateViewModelShoppingListFilterCollector(
                downstream = collector,
                viewModel = viewModel
            )
        )
    }
}
