/*
 * Function object that forwards each PDPUiEvent it is invoked with to the owner's emitUiEvent.
 */
package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent

private class EmitUiEventRef(
    private val owner: PDPTemplateViewModel
) : (PDPUiEvent) -> Unit {
    override fun invoke(p1: PDPUiEvent) {
        owner.emitUiEvent(p1)
    }
}
