/*
 * Presents the view model as a (PDPUiEvent) -> Unit function, and each call forwards the given
 * event straight to emitUiEvent.
 */
package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent

class MixAndMatchEmitUiEvent constructor(private val viewModel: PDPTemplateViewModel) :
    Function1<PDPUiEvent, Unit> {
    override fun invoke(event: PDPUiEvent) {
        viewModel.emitUiEvent(event)
    }
}
