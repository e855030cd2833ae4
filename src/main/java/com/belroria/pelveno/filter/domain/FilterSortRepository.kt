/*
 * Declares the store behind filtering and sorting a product search. It is seeded with a sort
 * option, keyword, facets, products and category, and then changed by keyword, sort,
 * facet-selection and clear calls. Callers collect the resulting responses from a flow built with
 * a scope they supply.
 */
package com.belroria.pelveno.filter.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.model.FilteredProductResponse
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue
import com.belroria.pelveno.filter.ui.compose.FilterContentState

internal interface FilterSortRepository {
    fun observeFilteredProductResponse(scope: CoroutineScope): Flow<FilteredProductResponse>
    suspend fun setInitialData(
        sortOption: SortOption,
        keyword: String,
        availableFacets: List<ProductSearchFacet>,
        filteredProducts: List<ProductSearch>,
        categoryId: String
    )
    /**
     * Unlike the other updates, the keyword change does not suspend, so code outside a coroutine
     * can call it directly.
     */
    fun updateKeyword(keyword: String)
    suspend fun updateSortOption(sortOption: SortOption)
    suspend fun updateFacetValueSelection(selected: Boolean, facetValue: UpdatedFacetValue)
    suspend fun clearFilters(contentState: FilterContentState, defaultSortOption: SortOption)
}
