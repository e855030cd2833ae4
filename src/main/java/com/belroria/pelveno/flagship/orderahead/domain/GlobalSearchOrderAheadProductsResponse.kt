/*
 * Holds one page of order-ahead product search results: the matched products, their search facets,
 * a total count and the matched categories. The companion gives an empty instance whose three
 * lists are empty and whose count is zero.
 */
package com.belroria.pelveno.flagship.orderahead.domain

import com.belroria.pelveno.domain.Category
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet

data class GlobalSearchOrderAheadProductsResponse(
    val products: List<ProductSearch>,
    val facets: List<ProductSearchFacet>,
    val totalCount: Int,
    val category: List<Category>,
) {
    companion object {
        // A new empty response on every access
        val emptyState: GlobalSearchOrderAheadProductsResponse
            get() = GlobalSearchOrderAheadProductsResponse(
                products = emptyList(),
                facets = emptyList(),
                totalCount = 0,
                category = emptyList(),
            )
    }
}
