package com.belroria.pelveno.domain.repository

/**
 * Shared UI state data class
 */
data class SharedUiState(
    val isFlyoutMenuOpen: Boolean = false
)
