/*
 * Holds the filter screen's state as one immutable value; only filterSheetState has no default,
 * and isLoading starts true, so a new state begins as loading.
 */
package com.belroria.pelveno.filter.ui

import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.ui.model.FilterSheetUiState

data class IspuFilterState(
    val filteredProducts: List<ProductSearch> = emptyList(),
    val filterSheetState: FilterSheetUiState<ProductSearchFacet>,

    val keyword: String = "",
    val isLoading: Boolean = true,
    val hasFilterFieldFocus : Boolean = false
)
