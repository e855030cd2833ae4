/*
 * Turns each combo-section event into a new PDPUiState: deleting clears every modifier in the
 * combo side groups through ConfiguratorStateHandler, going to the combo opens the combo dialog
 * when such groups exist, and exiting either closes that dialog or leaves the page. Errors and
 * leaving the page go to the caller's onError and exitPDP callbacks, and in those cases the state
 * comes back unchanged.
 */
package com.belroria.pelveno.flagship.productdetail.template.handlers

import com.belroria.pelveno.flagship.productdetail.template.PDPUiState
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent

object ComboSectionClickHandler {
    /**
     * Handles the DeleteComboEvent event
     */
    private fun handleDeleteComboClick(currentState: PDPUiState): PDPUiState {
        // A missing configurator gives an empty list, and first() and last() below throw
        // NoSuchElementException on an empty list, so at least one combo side group must exist.
        val comboSideModifierGroups = currentState.customizationProps.configuratorProps?.comboSidesModifierGroups ?: emptyList()
        // Deselect modifiers in combo sides
        val deselectedModifierGroups = comboSideModifierGroups.map { modGroup ->
            modGroup.copy(
                modifiers = modGroup.modifiers.map { it.copy(selected = false) }
            )
        }
        // Only the first and last groups are handed over. With one group, both calls clear the
        // same group; with three or more groups, the middle ones are not passed.
        var updatedState = ConfiguratorStateHandler
            .handleModifierGroupSelections(
                currentState,
                modifierGroup = deselectedModifierGroups.first(),
                selectedModifiers = emptyList()
            )
        // Builds on updatedState rather than currentState, so the first group's cleared selection
        // is kept.
        updatedState = ConfiguratorStateHandler.handleModifierGroupSelections(
            currentState = updatedState,
            modifierGroup = deselectedModifierGroups.last(),
            selectedModifiers = emptyList()
        )
        return updatedState
    }

    /**
     * Handles the ExitComboScreen event
     */
    private fun handleDismissComboScreenEvent(currentState: PDPUiState, exitPDP: () -> Unit): PDPUiState {
        // A null comboScreenUiState counts as false, so the !! below only runs when that state
        // exists.
        val previousState = currentState.comboScreenUiState?.returnToPDP ?: false
        return if (previousState) {
            currentState.copy(
                comboScreenUiState = currentState.comboScreenUiState!!.copy(
                    showComboDialog = false
                ),
            )
        } else {
            exitPDP()
            currentState
        }
    }

    /**
     * Handles the GoToComboEvent event
     */
    private fun handleGoToComboClick(
        currentState: PDPUiState,
        isEditFlow: Boolean,
        onError: () -> Unit
    ): PDPUiState {
        val comboGroups = currentState.customizationProps.configuratorProps?.comboSidesModifierGroups ?: emptyList()
        if (comboGroups.isNotEmpty()) {
            // isComboContentReplaced is true outside the edit flow. A null comboScreenUiState or
            // floatingActionButtonProps stays null, so in that case no dialog flag is set.
            return currentState.copy(
                floatingActionButtonProps = currentState.floatingActionButtonProps?.copy(isUiHidden = false),
                comboScreenUiState = currentState.comboScreenUiState?.copy(showComboDialog = true, isComboContentReplaced = !isEditFlow)
            )
        } else {
            onError.invoke()
            return currentState
        }
    }

    /**
     * Handles different events related to combos
     */
    fun handleComboEvent(
        currentState: PDPUiState,
        event: PDPViewModelEvent.ComboSectionEvent,
        isEditFlow: Boolean,
        exitPDP: () -> Unit,
        onError: () -> Unit
    ): PDPUiState = when (event) {
        is PDPViewModelEvent.ComboSectionEvent.DeleteComboEvent -> handleDeleteComboClick(
            currentState
        )

        is PDPViewModelEvent.ComboSectionEvent.GoToComboEvent -> handleGoToComboClick(
            currentState,
            isEditFlow,
            onError
        )

        is PDPViewModelEvent.ComboSectionEvent.ExitComboScreen -> handleDismissComboScreenEvent(currentState, exitPDP)
    }
}
