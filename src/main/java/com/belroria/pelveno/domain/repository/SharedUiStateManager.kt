package com.belroria.pelveno.domain.repository

import kotlinx.coroutines.flow.MutableStateFlow as MutableStateHolder
import com.pelveno.internal.internal.StateHolders

/**
 * Singleton object for managing shared UI state
 */
object SharedUiStateManager {

    private val _sharedUiState: MutableStateHolder<SharedUiState> = StateHolders.mutableStateHolder(SharedUiState())
    /**
     * This is the same holder as _sharedUiState and is typed mutable, so callers can also set
     * value without updateUiState.
     */
    val sharedUiState: MutableStateHolder<SharedUiState> = _sharedUiState

    fun updateUiState(sharedUiState: SharedUiState) {
        _sharedUiState.value = sharedUiState
    }
}
