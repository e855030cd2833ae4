/*
 * Bundles favorites rows with whether filters are applied and the active sort.
 */
package com.belroria.pelveno.flagship.shoppinglist

import com.belroria.pelveno.model.ProductListItemModel

data class FavoritesDataModel(
    val itemModels: List<ProductListItemModel>,
    val filtersApplied: Boolean,
    val sort: String,
)
