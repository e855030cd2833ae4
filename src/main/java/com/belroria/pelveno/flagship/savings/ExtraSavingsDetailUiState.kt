package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.domain.Savings

/**
 * Data class representing the UI state of the Extra Savings detail screen.
 *
 */
data class ExtraSavingsDetailUiState(
    val selectedSaving: Savings? = null,
    val relatedProducts: List<Savings> = emptyList(),
    val isLoading: Boolean = true,
    val isRelatedVisible: Boolean = false,
    val isAdd: Boolean = false
)
