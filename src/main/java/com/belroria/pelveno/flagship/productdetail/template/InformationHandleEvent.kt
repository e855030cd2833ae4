/*
 * Wraps the view model as a (PDPViewModelEvent) -> Unit function, and every invoke relays its
 * event unchanged to handleViewModelEvent.
 */
package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent

class InformationHandleEvent constructor(private val viewModel: PDPTemplateViewModel) :
    Function1<PDPViewModelEvent, Unit> {
    override fun invoke(event: PDPViewModelEvent) {
        viewModel.handleViewModelEvent(event)
    }
}
