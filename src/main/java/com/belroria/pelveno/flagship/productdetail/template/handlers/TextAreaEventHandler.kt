/*
 * Applies special instructions events to the product detail UI state. Text changes are stored in
 * the customization props, and text area state changes enable or disable the floating action
 * button. handleTextAreaEvent dispatches on the event subtype, and each private reducer returns a
 * copied state that changes one nested field.
 */
package com.belroria.pelveno.flagship.productdetail.template.handlers

import com.pelveno.uicomponents.textArea.PDLTextArea
import com.belroria.pelveno.flagship.productdetail.template.PDPUiState
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent

object TextAreaEventHandler {
    /**
     * Saves the typed text as initialTextValue. If specialInstructionsProps is null, the value is
     * dropped and the props stay null.
     */
    private fun handleSpecialInstructionsStateChange(
        currentState: PDPUiState,
        value: String
    ): PDPUiState {
        val customizationProps = currentState.customizationProps

        return currentState.copy(
            customizationProps = customizationProps.copy(
                specialInstructionsProps =
                    customizationProps.specialInstructionsProps?.copy(
                        initialTextValue = value
                    )
            )
        )
    }

    /**
     * The button is enabled only while the state equals DEFAULT; every other text area state
     * disables it. A null button stays null.
     */
    private fun handleTextAreaStateChange(
        currentState: PDPUiState,
        state: PDLTextArea.TextAreaState
    ): PDPUiState {
        return currentState.copy(
            floatingActionButtonProps = currentState.floatingActionButtonProps?.copy(
                enabled = state == PDLTextArea.TextAreaState.DEFAULT
            )
        )
    }

    fun handleTextAreaEvent(
        event: PDPViewModelEvent.SpecialInstructionsEvent,
        currentState: PDPUiState
    ): PDPUiState = when (event) {
        is PDPViewModelEvent.SpecialInstructionsEvent.SpecialInstructionsValueChange -> handleSpecialInstructionsStateChange(
            currentState = currentState,
            value = event.value
        )

        is PDPViewModelEvent.SpecialInstructionsEvent.TextAreaStateChange -> handleTextAreaStateChange(
            currentState = currentState,
            state = event.state
        )
    }
}
