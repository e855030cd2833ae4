package com.belroria.pelveno.flagship.productdetail.template.handlers

import com.belroria.pelveno.flagship.productdetail.PreConfiguredItemData
import com.belroria.pelveno.flagship.productdetail.template.PDPFabClickType
import com.belroria.pelveno.flagship.productdetail.template.PDPUiState
import com.belroria.pelveno.flagship.productdetail.template.getQuantity
import com.belroria.pelveno.flagship.productdetail.template.getSpecialInstructions
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.PDPConfiguratorProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.AddToOrderFAB
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.DesignFAB
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.EditOrderFAB
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.FloatingActionButtonState
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.MakeItComboFab
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.setErrorState
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.ErrorBlockProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.ComboScreenUiState

/**
 * Checks a floating action button tap against the page's state: a required choice left open
 * turns the button and the page's error block on; otherwise the tap goes through.
 */
object PDPFabClickValidator {

    fun validateFabClick(
        currentState: PDPUiState,
        buttonState: FloatingActionButtonState,
        editItemInitialState: PreConfiguredItemData?
    ): Pair<PDPFabClickType, PDPUiState> {
        val configuratorProps = currentState.customizationProps.configuratorProps
        return when (buttonState) {
            is MakeItComboFab -> validateCombo(currentState, buttonState, configuratorProps)
            is AddToOrderFAB -> validateOrder(currentState, buttonState, configuratorProps, PDPFabClickType.Add)
            is EditOrderFAB -> if (editItemInitialState != null && isUnchanged(currentState, configuratorProps, editItemInitialState)) {
                PDPFabClickType.None to currentState
            } else {
                validateOrder(currentState, buttonState, configuratorProps, PDPFabClickType.Edit)
            }
            // The design button's own click opens the cake designer; here it has no effect.
            is DesignFAB -> PDPFabClickType.ComboReturnToPDP to currentState
        }
    }

    /**
     * Required groups, combo sides aside, that have no selection give the page's error block.
     */
    private fun validateOrder(
        currentState: PDPUiState,
        buttonState: FloatingActionButtonState,
        configuratorProps: PDPConfiguratorProps?,
        clickType: PDPFabClickType
    ): Pair<PDPFabClickType, PDPUiState> {
        val groupsMissingSelection = configuratorProps?.modifierGroups.orEmpty()
            .filterNot { configuratorProps?.comboSidesModifierGroups.orEmpty().contains(it) }
            .filter { !it.isOptional && it.hasNoSelection() }
        if (groupsMissingSelection.isEmpty()) {
            return clickType to currentState
        }
        val errors = groupsMissingSelection.mapNotNull { it.errorMessage }
        return PDPFabClickType.Error to currentState.copy(
            informationProps = currentState.informationProps.copy(
                errorBlockProps = ErrorBlockProps(errorMessageList = errors)
            ),
            floatingActionButtonProps = currentState.floatingActionButtonProps?.copy(
                buttonState = buttonState.setErrorState(true)
            )
        )
    }

    /**
     * On the combo screen either no side (no thanks) or every side must be chosen.
     */
    private fun validateCombo(
        currentState: PDPUiState,
        buttonState: MakeItComboFab,
        configuratorProps: PDPConfiguratorProps?
    ): Pair<PDPFabClickType, PDPUiState> {
        val comboGroups = configuratorProps?.comboSidesModifierGroups.orEmpty()
        val groupsMissingSelection = comboGroups.filter { it.hasNoSelection() }
        if (buttonState.comboSelections == 0 || groupsMissingSelection.isEmpty()) {
            return PDPFabClickType.ComboReturnToPDP to currentState
        }
        val errors = groupsMissingSelection.mapNotNull { it.errorMessage }
        return PDPFabClickType.ComboError to currentState.copy(
            comboScreenUiState = currentState.comboScreenUiState?.let { comboState ->
                comboState.copy(
                    floatingActionButtonProps = comboState.floatingActionButtonProps.copy(
                        buttonState = buttonState.copy(isError = true)
                    ),
                    errorBlockProps = ComboScreenUiState.getErrorBlockForErrorMessages(errors)
                )
            }
        )
    }

    /**
     * The same selections, quantity and special instructions as the cart item being edited.
     */
    private fun isUnchanged(
        currentState: PDPUiState,
        configuratorProps: PDPConfiguratorProps?,
        editItemInitialState: PreConfiguredItemData
    ): Boolean {
        val selectedIds = configuratorProps?.modifierGroups.orEmpty()
            .flatMap { group -> group.modifiers.filter { it.selected }.map { it.modifierId } }
            .toSet()
        return selectedIds == editItemInitialState.preSelectionsId.toSet() &&
            currentState.getQuantity() == editItemInitialState.initialQuantity &&
            currentState.getSpecialInstructions() == editItemInitialState.initialSpecialInstructions?.takeIf { it.isNotBlank() }
    }

    private fun ConfiguratorModifierGroup.hasNoSelection() =
        modifiers.isEmpty() || modifiers.none { it.selected }
}
