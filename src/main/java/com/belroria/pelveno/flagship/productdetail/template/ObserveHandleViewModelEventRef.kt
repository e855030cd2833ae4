/*
 * Function object passing each PDPViewModelEvent to the owner's handleViewModelEvent; it does the
 * same as CustomizationHandleViewModelEventRef but is private to this file.
 */
package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent

private class ObserveHandleViewModelEventRef(
    private val owner: PDPTemplateViewModel
) : (PDPViewModelEvent) -> Unit {
    override fun invoke(p1: PDPViewModelEvent) {
        owner.handleViewModelEvent(p1)
    }
}
