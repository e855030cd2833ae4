/*
 * Holds the combo screen state: the floating button props, whether the combo dialog shows and a
 * callback to hide it, an optional error block, the combo modifier groups and navigation flags. A
 * companion helper turns error messages into that error block.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.ErrorBlockProps

/**
 * comboModifiers is the only field without a default; the default button props wrap a
 * MakeItComboFab and are built from positional arguments.
 */
data class ComboScreenUiState(
    val isUpdateCombo: Boolean = false,
    val floatingActionButtonProps: FloatingActionButtonProps = FloatingActionButtonProps(
        MakeItComboFab(0, false, { }, false),
        false,
        false,
        1,
        0.0f,
        0.0f,
        1.0f,
        true
    ),
    val showComboDialog: Boolean = false,
    val hideComboDialog: () -> Unit = {},
    val errorBlockProps: ErrorBlockProps? = null,
    val comboModifiers: List<ConfiguratorModifierGroup>,
    val returnToPDP: Boolean = true,
    val isComboContentReplaced: Boolean = false,
    val triggerNavigateBackToProductCombo: Boolean = false
) {
    companion object {
        fun getErrorBlockForErrorMessages(
            errorMessages: List<UiText>
        ): ErrorBlockProps? =
            if (errorMessages.isEmpty()) {
                // An empty list gives null, so errorBlockProps stays absent when there are no
                // errors.
                null
            } else {
                ErrorBlockProps(
                    title = UiText.StringResource(
                        R.string.make_it_combo_error_message_block_title
                    ),
                    errorMessageList = errorMessages
                )
            }
    }
}
