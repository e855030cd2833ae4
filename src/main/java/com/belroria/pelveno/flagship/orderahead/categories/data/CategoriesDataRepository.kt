/*
 * Holds known search facets and the products for each category key in two state flows, and
 * combines them into a flow mapping each category to its products and their facet counts. Updates
 * retry a compare-and-set, so concurrent callers merge their changes instead of overwriting each
 * other.
 */
package com.belroria.pelveno.flagship.orderahead.categories.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.getFacetCounts
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue
import com.belroria.pelveno.flagship.orderahead.categories.domain.CategoriesRepository
import com.belroria.pelveno.flagship.orderahead.categories.domain.model.CategoryData
import kotlinx.coroutines.flow.combine

internal class CategoriesDataRepository : CategoriesRepository {

    private val _facets: MutableStateFlow<Set<ProductSearchFacet>> = MutableStateFlow<Set<ProductSearchFacet>>(setOf())
    private val _productsMap: MutableStateFlow<Map<String, List<ProductSearch>>> =
        MutableStateFlow<Map<String, List<ProductSearch>>>(emptyMap())

    /**
     * Recomputes whenever either flow emits; entries come only from the products map, so facets
     * alone produce an empty map.
     */
    private val categoryDataMap: Flow<Map<String, CategoryData>> =
        combine(_facets, _productsMap) { facets: Set<ProductSearchFacet>, productsMap: Map<String, List<ProductSearch>> ->
            productsMap.map { (cat, products) ->
                cat to CategoryData(
                    unfilteredProducts = products,
                    availableFacets = products.getFacetCounts(facets.toList())
                )
            }.toMap()
        }

    override fun clearData() {
        _facets.value = emptySet()
        _productsMap.value = emptyMap()
    }

    override fun updateAvailableFacets(facets: List<ProductSearchFacet>) {
        // Merges facets with the same name, keeping each value once; retries until the swap succeeds
        do {
            val current = _facets.value
            // Example: current "color" has red and blue, incoming "color" has blue and green; this
            // gives one "color" facet with red, blue and green, built from the existing facet.
            val merged = (current + facets).groupBy(ProductSearchFacet::name).map { (facetName, mergedFacets) ->
                val values = mergedFacets.fold(mutableListOf<UpdatedFacetValue>()) { acc, facet ->
                    acc.addAll(facet.values)
                    acc
                }.distinctBy(UpdatedFacetValue::value)
                mergedFacets.first().copyNewValues(values)
            }.toSet()
        } while (!_facets.compareAndSet(current, merged))
    }

    override fun updateCategoryData(categoryProductMap: Map<String, List<ProductSearch>>) {
        // Retries until the swap succeeds
        while (true) {
            val current = _productsMap.value
            // For keys already present, the incoming list replaces the stored one rather than
            // being appended.
            if (_productsMap.compareAndSet(current, current + categoryProductMap)) break
        }
    }

    override fun getCategoryDataMap(): Flow<Map<String, CategoryData>> = categoryDataMap
}
