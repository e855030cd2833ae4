/*
 * Sort fields for one product; every field except onSale may be null.
 */
package com.belroria.pelveno.filter.domain.model

data class ProductSortValues(
    val featuredRank: Int?,
    val salesRank: Int?,
    val price: Double?,
    val titleSearch: String?,
    val promoTotalSavings: Double?,
    val onSale: Boolean)
