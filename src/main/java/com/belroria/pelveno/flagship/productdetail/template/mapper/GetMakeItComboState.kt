/*
 * Builds the combo screen's UI state from the configurator's combo side groups, or returns null
 * when there is nothing to show. The floating button and the dialog's exit both send their events
 * through the one event handler. isFromComboSheet decides whether the dialog opens and whether
 * finishing goes back to the product page.
 */
package com.belroria.pelveno.flagship.productdetail.template.mapper

import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.PDPConfiguratorProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.ComboScreenUiState
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.FloatingActionButtonProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.MakeItComboFab

internal fun getComboScreenUiState(
    uiDisplayType: ProductDisplayType,
    configuratorState: PDPConfiguratorProps,
    fabProps: FloatingActionButtonProps,
    eventHandler: (event: PDPViewModelEvent) -> Unit,
    isUpdateCombo: Boolean,
    isFromComboSheet: Boolean
): ComboScreenUiState? {
    // Both conditions must hold, so callers must handle null for other display types and for an
    // empty group list.
    if (uiDisplayType is ProductDisplayType.SubConfigType && configuratorState.comboSidesModifierGroups.isNotEmpty()) {
        // comboSelections is not a count: it is 2 when any modifier in any group is selected and 0
        // otherwise, so three selected sides still give 2.
        val fab = MakeItComboFab(
            comboSelections = configuratorState
                .comboSidesModifierGroups
                .flatMap {
                    it.modifiers
                }.any {
                    it.selected
                }.let { selected ->
                    if (selected) 2 else 0
                },
            isUpdateCombo = isUpdateCombo,
            onClick = { props -> eventHandler(PDPViewModelEvent.OnFabClickedEvent(props)) }
        )

        // returnToPDP is always the opposite of showComboDialog.
        return ComboScreenUiState(
            isUpdateCombo = isUpdateCombo,
            floatingActionButtonProps = fabProps.copy(buttonState = fab),
            showComboDialog = isFromComboSheet,
            hideComboDialog = { eventHandler(PDPViewModelEvent.ComboSectionEvent.ExitComboScreen) },
            null,
            comboModifiers = configuratorState.comboSidesModifierGroups,
            returnToPDP = !isFromComboSheet
        )
    }
    return null
}
