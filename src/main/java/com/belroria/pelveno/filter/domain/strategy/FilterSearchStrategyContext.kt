/*
 * Carries the inputs a filter strategy needs, as a sealed pair of data classes that share a
 * keyword, facets and sort option. Each subtype adds only the extra data its strategy uses.
 */
package com.belroria.pelveno.filter.domain.strategy

import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue

sealed interface FilterSearchStrategyContext {

    val keyword: String

    /**
     * Selected values are derived from these facets on every access rather than stored. For
     * example, facets with values [a selected, b] and [c selected] give [a, c], in facet order.
     */
    val availableFacets: List<ProductSearchFacet>

    val currentSortOption: SortOption?

    val selectedFacetValues: List<UpdatedFacetValue>
        get() = availableFacets
            .map { facet ->
                facet.values.filter { facetValue ->
                    facetValue.isSelected
                }
            }
            .flatten()

     /**
      * Also holds the full product list and the baseline facets, so filtering can run in memory
      * without a request.
      */
     data class LocalFilterContext(
        override val availableFacets: List<ProductSearchFacet>,
        override val keyword: String,
        override val currentSortOption: SortOption?,
        val baseFacets: List<ProductSearchFacet>,
        val unfilteredProducts: List<ProductSearch>,
    ) : FilterSearchStrategyContext

     /**
      * Adds only the category id to the shared fields.
      */
     data class RemoteFilterContext(
        override val availableFacets: List<ProductSearchFacet>,
        override val keyword: String,
        override val currentSortOption: SortOption?,
        val categoryId: String
    ) : FilterSearchStrategyContext
}
