/*
 * Models one global search results tab as three closed variants (products, savings, order ahead),
 * each carrying its count, filter chips, filter sheet state, refresh flag, header and items. The
 * facet type parameter binds the filter state to the tab's facet kind: products and order ahead
 * use product facets, and savings uses savings facets.
 */
package com.belroria.pelveno.flagship.search.global.domain.models

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.chip.PDLChipGroupProps
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.model.GenericFacet
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SavingsSearchFacet
import com.belroria.pelveno.filter.ui.model.FilterSheetUiState
import com.belroria.pelveno.savings.domain.model.SavingsDomain

/**
 * Declared out, so any tab can be handled as GlobalSearchTab<GenericFacet> when its specific facet
 * type does not matter.
 */
sealed interface GlobalSearchTab<out T : GenericFacet> {

    val resultsHeader: UiText
    val filterChips: PDLChipGroupProps
    val filterState: FilterSheetUiState<out T>
    val isRefreshing: Boolean
    val count: Int
    /**
     * Derived only from count, so it does not look at the items list.
     */
    val isEmpty get() = count == 0
    /**
     * True for Products and Savings tabs, and false only for OrderAhead.
     */
    val hasFloatingActionButton get() = this !is OrderAhead

    data class Products(
        override val count: Int,
        override val filterChips: PDLChipGroupProps,
        override val filterState: FilterSheetUiState<ProductSearchFacet>,
        override val isRefreshing: Boolean,
        override val resultsHeader: UiText,
        val items: List<ProductSearch>
    ) : GlobalSearchTab<ProductSearchFacet>

    data class Savings(
        override val count: Int,
        override val filterChips: PDLChipGroupProps,
        override val filterState: FilterSheetUiState<SavingsSearchFacet>,
        override val isRefreshing: Boolean,
        override val resultsHeader: UiText,
        val items: List<SavingsDomain>
    ) : GlobalSearchTab<SavingsSearchFacet>

    data class OrderAhead(
        override val count: Int,
        override val filterChips: PDLChipGroupProps,
        override val filterState: FilterSheetUiState<ProductSearchFacet>,
        override val isRefreshing: Boolean,
        override val resultsHeader: UiText,
        val items: List<ProductSearch>
    ) : GlobalSearchTab<ProductSearchFacet>
}
