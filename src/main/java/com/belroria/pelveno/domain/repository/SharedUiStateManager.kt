/*
 * Process-wide holder of one SharedUiState; collectors of the flow see each state replaced through
 * updateUiState.
 */
package com.belroria.pelveno.domain.repository

import kotlinx.coroutines.flow.MutableStateFlow
import com.pelveno.internal.internal.StateHolders

/**
 * Singleton object for managing shared UI state
 */
object SharedUiStateManager {

    private val _sharedUiState: MutableStateFlow<SharedUiState> = StateHolders.mutableStateHolder(SharedUiState())
    /**
     * The public property is the same MutableStateFlow, so callers can also assign its value
     * directly.
     */
    val sharedUiState: MutableStateFlow<SharedUiState> = _sharedUiState

    fun updateUiState(sharedUiState: SharedUiState) {
        _sharedUiState.value = sharedUiState
    }
}
