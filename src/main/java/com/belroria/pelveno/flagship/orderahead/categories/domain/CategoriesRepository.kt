/*
 * Declares a source of category data keyed by string and exposed as a Flow, fed with maps from key
 * to product lists and with facet lists, and emptied by clearData.
 */
package com.belroria.pelveno.flagship.orderahead.categories.domain

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.flagship.orderahead.categories.domain.model.CategoryData

interface CategoriesRepository {
    fun getCategoryDataMap(): Flow<Map<String, CategoryData>>
    fun updateCategoryData(categoryProductMap: Map<String, List<ProductSearch>>)
    fun updateAvailableFacets(facets: List<ProductSearchFacet>)
    fun clearData()
}
