/*
 * Turns each special instructions text value from a flow into a SpecialInstructionsValueChange
 * event handled by the view model, so typed text goes through the same event path as other PDP
 * events.
 */
package com.belroria.pelveno.flagship.productdetail.template

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent

internal class SpecialInstructionsCollector(
    private val viewModel: PDPTemplateViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.handleViewModelEvent(
            PDPViewModelEvent.SpecialInstructionsEvent.SpecialInstructionsValueChange(value)
        )
    }
}
