package com.belroria.pelveno.flagship.orderahead.domain

import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet

/**
 * @param productsMap - products lists keyed by string
 * @param products - products
 * @param facets - search facets for the products
 */
data class SearchForProductsResponse(
    val productsMap: Map<String, List<ProductSearch>>,
    val products: List<ProductSearch>,
    val facets: List<ProductSearchFacet>
) {
    /**
     * emptyState includes an empty productsMap, so looking up any key on it returns null rather
     * than a list.
     */
    companion object {
        // A new empty response on every access
        val emptyState: SearchForProductsResponse
            get() = SearchForProductsResponse(
                productsMap = emptyMap(),
                products = emptyList(),
                facets = emptyList()
            )
    }
}
