/*
 * Makes the held view model usable as a (PDPViewModelEvent) -> Unit function, and each invoke
 * forwards the event to handleViewModelEvent.
 */
package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent

class FooterHandleEvent constructor(private val viewModel: PDPTemplateViewModel) :
    Function1<PDPViewModelEvent, Unit> {
    override fun invoke(event: PDPViewModelEvent) {
        viewModel.handleViewModelEvent(event)
    }
}
