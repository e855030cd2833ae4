package com.belroria.pelveno.flagship.productdetail.template

import androidx.lifecycle.viewModelScope
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.FloatingActionButtonProps
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** Header share button: the share sheet is opened through the view model's share event. */
internal fun PDPTemplateViewModel.shareProduct() = handleViewModelEvent(PDPViewModelEvent.OnShareClicked)

/** The images of the selected menu item (size), or null when no size is selected. */
internal fun PDPTemplateViewModel.getMenuItemImages(): List<String>? =
    uiState.value.customizationProps.configuratorProps?.selectedSizeGroupRoot?.imageUrlsLarge

/** Design button of a cake: size and quantity are chosen in the cake configurator. */
internal fun PDPTemplateViewModel.showQuantityPickerDialog(props: FloatingActionButtonProps) {
    viewModelScope.launch {
        val product = productFlow.firstOrNull()?.product ?: return@launch
        emitUiEvent(PDPUiEvent.NavigateToCakeConfiguratorEvent(product))
    }
}

/** Add or update button: the click is validated by the view model's FAB handling. */
internal fun PDPTemplateViewModel.addProductToCart(props: FloatingActionButtonProps) =
    handleViewModelEvent(PDPViewModelEvent.OnFabClickedEvent(props))

/** Guests must sign in before ordering ahead. */
internal fun PDPTemplateViewModel.promptLogInForOrderAhead() =
    emitUiEvent(PDPUiEvent.ShowGuestCtaEvent("Order_Ahead"))
