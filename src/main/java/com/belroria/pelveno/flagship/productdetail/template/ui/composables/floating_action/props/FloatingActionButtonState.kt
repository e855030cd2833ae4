/*
 * Sets out what every button variant provides: a click handler that receives the current props,
 * the label text, an error flag and a button type, which defaults to primary.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.belroria.pelveno.R

sealed interface FloatingActionButtonState {
    val onClick: (FloatingActionButtonProps) -> Unit
    val buttonType: PDLButton.ButtonType
        get() = PDLButton.ButtonType.PRIMARY
    val buttonText: UiText
    val isError: Boolean

    /**
     * MakeItComboFab gets the combo error title; every other state falls back to the generic
     * title.
     */
    val errorMessage: UiText get() =
        when(this){
            is MakeItComboFab -> UiText.StringResource(R.string.make_it_combo_error_message_block_title)
            else -> UiText.StringResource(R.string.subs_error_message_block_title)
        }
}
