/*
 * Pairs the facets and product list for one keyword with an optional sort option.
 */
package com.belroria.pelveno.filter.domain.model

import com.belroria.pelveno.domain.ProductSearch

data class FilteredProductResponse(
    val facets: List<ProductSearchFacet>,
    val products: List<ProductSearch>,
    val sortOption: SortOption?,
    val keyword: String
)
