/*
 * Mutable category record with nullable fields, a product count that defaults to zero, and child
 * entries typed from the global search query.
 */
package com.belroria.pelveno.domain

import com.belroria.pelveno.GetGlobalSearchProductsQuery

data class Category(
    var id: String? = null,
    var fauxTaxonomy: String? = null,
    var productCount: Int = 0,
    var imageUrl: String? = null,
    var name: String? = null,
    var isCurrentCategory: Boolean? = null,
    var mobileAppIcon: String? = null,
    var children: List<GetGlobalSearchProductsQuery.Child>? = null
)
