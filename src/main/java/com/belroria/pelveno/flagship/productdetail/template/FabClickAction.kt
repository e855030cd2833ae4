/*
 * Maps the tapped floating action button type to a cart action or a UI event on the view model.
 */
package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent

internal suspend fun PDPTemplateViewModel.runFabClick(clickType: PDPFabClickType) {
    when (clickType) {
        PDPFabClickType.Add -> addToCart()
        // ComboError and Error send the same event type, told apart only by the true argument
        // here.
        PDPFabClickType.ComboError -> emitUiEvent(PDPUiEvent.OnErrorFabClickedEvent(true))
        PDPFabClickType.Edit -> updateCartItem()
        PDPFabClickType.Error -> emitUiEvent(PDPUiEvent.OnErrorFabClickedEvent())
        PDPFabClickType.None -> emitUiEvent(PDPUiEvent.BackPressedEvent)
        PDPFabClickType.ComboReturnToPDP -> Unit
    }
}
