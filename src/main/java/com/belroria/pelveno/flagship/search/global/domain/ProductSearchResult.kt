/*
 * Groups store products with their search facets and a total count, which defaults to zero when
 * none is given.
 */
package com.belroria.pelveno.flagship.search.global.domain

import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet

data class ProductSearchResult(
    val storeProducts: List<ProductSearch>,
    val facets: List<ProductSearchFacet>,
    val totalCount: Int = 0
)
