/*
 * Pairs a ServerDrivenUiState with optional data loaded alongside it. recommendedSavings and
 * ispuResponse default to null and productGridItems to an empty list, so only serverUiState must
 * be given.
 */
package com.belroria.pelveno.server_ui.domain.model

import com.belroria.pelveno.domain.IspuSliderResponse
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.RecommendedSavings

data class ServerDrivenUiResponse (
    val serverUiState: ServerDrivenUiState,
    val recommendedSavings: RecommendedSavings? = null,
    val ispuResponse: IspuSliderResponse? = null,
    val productGridItems: List<ProductSearch> = emptyList()
)
