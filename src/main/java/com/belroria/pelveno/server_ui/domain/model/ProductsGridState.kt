/*
 * Bundles what a product grid needs: two click callbacks that each take a uuid, the ProductSearch
 * item and its position, the filter sheet state over ProductSearchFacet, and the filtered product
 * list.
 */
package com.belroria.pelveno.server_ui.domain.model

import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.ui.model.FilterSheetUiState

data class ProductsGridState (
    val onItemClick: (uuid: String, item: ProductSearch, position: Int) -> Unit,
    val onButtonClick: (uuid: String, item: ProductSearch, position: Int) -> Unit,
    val filterSheetState: FilterSheetUiState<ProductSearchFacet>,
    val filteredProducts: List<ProductSearch>
)
