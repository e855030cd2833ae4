/*
 * Bundles history rows with the active sort and whether a keyword filter is applied.
 */
package com.belroria.pelveno.flagship.shoppinglist

import com.belroria.pelveno.model.ProductListItemModel

data class HistoryDataModel(
    val itemModels: List<ProductListItemModel>,
    val sort: String,
    val keywordFilterApplied: Boolean
)
