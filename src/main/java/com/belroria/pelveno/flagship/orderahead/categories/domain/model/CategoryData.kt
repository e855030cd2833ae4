/*
 * Pairs the unfiltered product search results for a category with the facets available for
 * filtering them.
 */
package com.belroria.pelveno.flagship.orderahead.categories.domain.model

import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet

data class CategoryData(
    val unfilteredProducts: List<ProductSearch>,
    val availableFacets: List<ProductSearchFacet>
)
