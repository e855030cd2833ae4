/*
 * Exposes the view model as a (PDPViewModelEvent) -> Unit function, and calling it passes each
 * event directly to handleViewModelEvent.
 */
package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent

class HeaderHandleEvent constructor(private val viewModel: PDPTemplateViewModel) :
    Function1<PDPViewModelEvent, Unit> {
    override fun invoke(event: PDPViewModelEvent) {
            viewModel.handleViewModelEvent(event)
    }
}
