/*
 * Derives a grid query's keyword and result count from item ids and a boost query. The boost query
 * is exposed only when fullRollout is true.
 */
package com.belroria.pelveno.domain

import com.belroria.pelveno.filter.domain.model.ProductSearchFacet

data class ProductGridParams(
    val sortOrder: String,
    val facets: List<ProductSearchFacet> = emptyList(),
    private val itemList: List<Int> = emptyList(),
    private val _boostQuery: String? = null,
    private val fullRollout: Boolean = false,
) {
    // The boost query only applies once fully rolled out
    val boostQuery: String
        get() = run {
            if (!fullRollout)
                ""
            else
                _boostQuery.orEmpty()
        }
    /**
     * Item ids [3, 7] become "3,7"; an empty list gives "".
     */
    val keyword = if (itemList.isNotEmpty())
        itemList.joinToString(",")
    else ""
    val take =
        if (itemList.isNotEmpty()) {
            itemList.size
        } else {
            // Not rolled out gives "", splitting to one part, so take is 20; a rolled-out boost of
            // 25 comma-separated parts gives 25.
            boostQuery.split(",").size.coerceAtLeast(20)
        }
}
