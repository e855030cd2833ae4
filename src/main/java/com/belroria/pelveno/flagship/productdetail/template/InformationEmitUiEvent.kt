/*
 * Turns the view model into a (PDPUiEvent) -> Unit function, and each invoke forwards its event
 * unchanged to emitUiEvent.
 */
package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent

class InformationEmitUiEvent constructor(private val viewModel: PDPTemplateViewModel) :
    Function1<PDPUiEvent, Unit> {
    override fun invoke(event: PDPUiEvent) {
        viewModel.emitUiEvent(event)
    }
}
