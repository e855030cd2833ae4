/*
 * Runs a remote product search for the chosen facet values and reconciles the facets it returns
 * with the facets already known on the device. getFilteredProducts encodes the selections into one
 * string and takes the first emission of the search flow. It then hands the returned facets and
 * the context's available facets to combineAppliedAndLocalFacets and pairs the result with the
 * products for the requested category.
 */
package com.belroria.pelveno.filter.domain.strategy

import kotlinx.coroutines.flow.firstOrNull
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue
import com.belroria.pelveno.flagship.orderahead.domain.SearchForProductsWithGraphQl

class RemoteFilterSearchStrategy(
    private val getSubCategoryProductsFlow: SearchForProductsWithGraphQl,
) : FilterSearchStrategy {

    /**
     * Combines facets based on API and local filter states.
     */
    private fun combineAppliedAndLocalFacets(
        apiFacets: List<ProductSearchFacet>,
        originalFacets: List<ProductSearchFacet>
    ): List<ProductSearchFacet> {
        // Facets are looked up by name, so if two API facets share a name, only the last one is
        // kept.
        val apiFacetsMap = apiFacets.associateBy { it.name }

        // The output follows the order of originalFacets, and a facet that appears only in the API
        // response is dropped.
        return originalFacets.mapNotNull { localFacet ->
            val apiFacet = apiFacetsMap[localFacet.name]
            val selectedValuesMap = localFacet.values
                .filter { it.isSelected }
                .associateBy { it.value.typedValue }

            val mergedFacet = when {
                // With nothing selected locally, the API facet is used unchanged, including its
                // unselected values.
                apiFacet != null && selectedValuesMap.isEmpty() -> apiFacet
                apiFacet != null -> {
                    // Keeps only the values that are selected, either by the API or because their
                    // typedValue matches a local selection, which is marked selected through a
                    // copy; all other values are dropped.
                    val updatedValues = apiFacet.values.mapNotNull { value ->
                        when {
                            value.isSelected -> value
                            selectedValuesMap.keys.contains(value.value.typedValue) ->
                                UpdatedFacetValue.copy(value, isSelected = true)

                            else -> null
                        }
                    }
                    apiFacet.copyNewValues(updatedValues)
                }

                // With no matching API facet, only the locally selected values survive.
                selectedValuesMap.isNotEmpty() ->
                    localFacet.copyNewValues(selectedValuesMap.values.toList())

                else -> null
            }
            // Any facet left with no values is removed.
            mergedFacet.takeIf { it?.values?.isNotEmpty() == true }
        }
    }

    override suspend fun getFilteredProducts(
        searchContext: FilterSearchStrategyContext
    ): Pair<List<ProductSearchFacet>, List<ProductSearch>> {
        // Any other kind of context makes this cast throw a ClassCastException.
        val remoteSearchStrategyContext: FilterSearchStrategyContext.RemoteFilterContext =
            searchContext as FilterSearchStrategyContext.RemoteFilterContext
        // For example, color=red and size=M encode as "color::red//size::M".
        val facets = remoteSearchStrategyContext.selectedFacetValues
            .joinToString(separator = "//") { "${it.name}::${it.value.typedValue}" }

        // If the flow completes without emitting, products is null, so the API facets are empty
        // and only locally selected values are kept.
        val products =
            getSubCategoryProductsFlow.execute(
                categoryId = remoteSearchStrategyContext.categoryId,
                facets = facets,
                sort = remoteSearchStrategyContext.currentSortOption?.name,
                keyword = remoteSearchStrategyContext.keyword,
            ).firstOrNull()

        val combinedFacets = combineAppliedAndLocalFacets(
            products?.facets.orEmpty(),
            remoteSearchStrategyContext.availableFacets
        )

        // If the result has no entry for categoryId, an empty product list is returned.
        return combinedFacets to products?.productsMap?.get(remoteSearchStrategyContext.categoryId).orEmpty()
    }
}
