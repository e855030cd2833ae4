/*
 * Replaces the view model's UI state with the given state, without merging or checks.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState

suspend fun ConsolidatedCheckoutViewModel.collectUiState(newUiState: ConsolidatedCheckoutState) {
    _uiState.value = newUiState
}
