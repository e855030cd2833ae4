/*
 * Lets the view model stand in as a (PDPViewModelEvent) -> Unit function, and each invoke passes
 * its event to handleViewModelEvent.
 */
package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent

class MixAndMatchHandleEvent constructor(private val viewModel: PDPTemplateViewModel) :
    Function1<PDPViewModelEvent, Unit> {
    override fun invoke(event: PDPViewModelEvent) {
        viewModel.handleViewModelEvent(event)
    }
}
