/*
 * Defines how products are filtered and facets recalculated from a context object, and builds that
 * context to match the concrete strategy. Callers first call getFilterContext and then pass its
 * result to getFilteredProducts on the same strategy, because the local strategy casts its context
 * to the local subtype.
 */
package com.belroria.pelveno.filter.domain.strategy

import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue

interface FilterSearchStrategy {

    fun getFilterContext(
        keyword: String,
        selectedFacetValues: List<UpdatedFacetValue>,
        currentSortOption: SortOption?,
        baseFacets: List<ProductSearchFacet>,
        availableFacets: List<ProductSearchFacet>,
        unfilteredProducts: List<ProductSearch>,
        categoryId: String
    ): FilterSearchStrategyContext {
        // Any implementation other than LocalFilterSearchStrategy gets the remote context.
        // baseFacets and unfilteredProducts are carried only in the local case, and categoryId
        // only in the remote case.
        return when (this) {
            is LocalFilterSearchStrategy -> {
                FilterSearchStrategyContext.LocalFilterContext(
                    availableFacets = availableFacets,
                    keyword = keyword,
                    currentSortOption = currentSortOption,
                    baseFacets = baseFacets,
                    unfilteredProducts = unfilteredProducts
                )
            }
            else -> {
                FilterSearchStrategyContext.RemoteFilterContext(
                    availableFacets = availableFacets,
                    keyword = keyword,
                    currentSortOption = currentSortOption,
                    categoryId = categoryId
                )
            }
        }
    }

    /**
     * The first element of the pair holds the facets and the second holds the matching products.
     */
    suspend fun getFilteredProducts(
        searchContext: FilterSearchStrategyContext
    ): Pair<List<ProductSearchFacet>, List<ProductSearch>>
}
