/*
 * Lets the view model be used as a (PDPViewModelEvent) -> Unit function, and each invoke hands its
 * event unchanged to handleViewModelEvent.
 */
package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent

class FloatingActionButtonHandleEvent constructor(private val viewModel: PDPTemplateViewModel):
    Function1<PDPViewModelEvent, Unit> {
    override fun invoke(event: PDPViewModelEvent){
        viewModel.handleViewModelEvent(event)
    }
}
