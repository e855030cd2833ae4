/*
 * Filters, searches and sorts an already-loaded product list in memory, then recalculates facet
 * counts for the result. getFilteredProducts takes the selected values from the context's facets
 * and marks them on the baseline facets. It then filters the products by those facets and by
 * keyword, sorts them, and counts facet values over what remains.
 */
package com.belroria.pelveno.filter.domain.strategy

import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue
import com.belroria.pelveno.filter.domain.filterByFacet
import com.belroria.pelveno.filter.domain.filterForKeyword
import com.belroria.pelveno.filter.domain.getFacetCounts
import com.belroria.pelveno.filter.domain.sortByOption

class LocalFilterSearchStrategy : FilterSearchStrategy {

    private fun mergeSelectedWithBaseline(
        selectedFacetValues: List<UpdatedFacetValue>,
        baselineFacets: List<ProductSearchFacet>
    ): List<ProductSearchFacet> {
        // Values match on name and value joined by a colon. If two selected values share a key,
        // associateBy keeps the last one.
        val selectedKeys = selectedFacetValues.associateBy { value -> "${value.name}:${value.value}" }

        // Baseline facet order and values are kept. A baseline value that is not selected keeps
        // its own state, so merging only adds isSelected and never clears it.
        return baselineFacets.map { facet ->
            val mergedValues = facet.values.map { value ->
                selectedKeys["${value.name}:${value.value}"]
                    ?.let { selected -> UpdatedFacetValue.copy(selected, isSelected = true) }
                    ?: value
            }
            facet.copyNewValues(mergedValues)
        }
    }

    override suspend fun getFilteredProducts(
        searchContext: FilterSearchStrategyContext
    ): Pair<List<ProductSearchFacet>, List<ProductSearch>> {
        // A remote context throws ClassCastException here, so the context must come from this
        // strategy's getFilterContext.
        val localSearchContext = searchContext as FilterSearchStrategyContext.LocalFilterContext

        val selectedFacetValues = searchContext.selectedFacetValues
        val baselineFacets = localSearchContext.baseFacets
        val mergedFacets = mergeSelectedWithBaseline(selectedFacetValues, baselineFacets)

        val unfilteredProducts = localSearchContext.unfilteredProducts
        val filteredProducts = unfilteredProducts
            .filterByFacet(mergedFacets)
            .filterForKeyword(localSearchContext.keyword)
            .sortByOption(localSearchContext.currentSortOption)

        // Counts are taken over the filtered products, not the full list, against the merged
        // facets.
        val resultFacets = filteredProducts.getFacetCounts(mergedFacets)

        return Pair(resultFacets, filteredProducts)
    }
}
