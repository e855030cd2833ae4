/*
 * Gathers every input that decides whether the selected-store tooltip shows. That is the server
 * props, dismissal, store numbers, nearness, flyout and screen flags, and the server-driven state.
 * One derived property combines them.
 */
package com.belroria.pelveno.flagship.home.ui.model

import com.belroria.pelveno.flagship.home.domain.model.SelectedStoreTooltipProps
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState

data class SelectedStoreTooltipUiModel(
    val selectedStoreTooltipProps: SelectedStoreTooltipProps = SelectedStoreTooltipProps.default,
    val selectedStoreTooltipUserDismissed: Boolean = false,
    val currentShoppedStore: String? = null,
    val isNearStore: Boolean = false,
    val nearStoreNumber: String? = null,
    val isFlyoutMenuOpen: Boolean = false,
    val isHomeFragment: Boolean = false,
    val serverDrivenUiState: ServerDrivenUiState = ServerDrivenUiState.LoadingUiState,
    val onCloseClick: () -> Unit = {},
) {
    companion object {
        /**
         * This differs from the constructor defaults in one field: isHomeFragment is true here but
         * false by default.
         */
        val default = SelectedStoreTooltipUiModel(
            SelectedStoreTooltipProps.default,
            false,
            null,
            false,
            null,
            false,
            true,
            ServerDrivenUiState.LoadingUiState,
            {},
        )
    }
    // All eight checks must pass. Showing needs enabled props with a non-blank message, nearness
    // on the home screen, no dismissal, a closed flyout and a SuccessUiState. The shopped store
    // must also differ from the near store. If both are "12", or both are null, the tooltip stays
    // hidden.
    val shouldShowSelectedStoreTooltip: Boolean
        get() = selectedStoreTooltipProps.enabled
                && !selectedStoreTooltipProps.message.isNullOrBlank()
                && currentShoppedStore != nearStoreNumber
                && isNearStore
                && isHomeFragment
                && !selectedStoreTooltipUserDismissed
                && !isFlyoutMenuOpen
                && serverDrivenUiState is ServerDrivenUiState.SuccessUiState
}
