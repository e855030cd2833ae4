/*
 * Wraps the view model as a (PDPUiEvent) -> Unit function, and each invoke passes its event
 * straight to emitUiEvent.
 */
package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent

class FloatingActionButtonEmitUiEvent constructor(private val viewModel: PDPTemplateViewModel):
    Function1<PDPUiEvent, Unit> {
    override fun invoke(event: PDPUiEvent){
        viewModel.emitUiEvent(event)
    }
}
