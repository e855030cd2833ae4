/*
 * Groups the callbacks of a filter sheet, typed by its facet kind, into one immutable value. The
 * companion holds one shared instance whose callbacks all do nothing.
 */
package com.belroria.pelveno.filter.ui.compose

import com.belroria.pelveno.filter.domain.model.GenericFacet
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue

data class FilterSheetCallbacks<T: GenericFacet>(
    val sortOptionClicked: () -> Unit,
    val facetOptionClicked: (T) -> Unit,
    val onSortOptionSelected: (SortOption) -> Unit,
    val onFacetSelected: (Boolean, UpdatedFacetValue) -> Unit,
    val onBackPressed: (FilterContentState) -> Unit,
    val onApplyClick: () -> Unit,
    val onClearClick: (FilterContentState) -> Unit,
    val showSheetClick: () -> Unit
) {
    companion object {
        /**
         * T is inferred as ProductSearchFacet from the parameter of emptyFacetOptionClicked, so
         * this is a FilterSheetCallbacks<ProductSearchFacet>; copy() can replace single callbacks
         * while the rest stay no-ops.
         */
        val EmptyProductSearchSheet = FilterSheetCallbacks(
            sortOptionClicked = ::emptySortOptionClicked,
            facetOptionClicked = ::emptyFacetOptionClicked,
            onSortOptionSelected = ::emptySortOptionSelected,
            onFacetSelected = ::emptyFacetSelected,
            onBackPressed = ::emptyBackPressed,
            onApplyClick = ::emptyApplyClick,
            onClearClick = ::emptyClearClick,
            showSheetClick = ::emptyShowSheetClick
        )

        /**
         * These are private, so the no-ops are reachable only through EmptyProductSearchSheet;
         * each ignores its arguments and returns Unit.
         */
        private fun emptySortOptionClicked() {

        }

        private fun emptyFacetOptionClicked(facet: ProductSearchFacet) {

        }

        private fun emptySortOptionSelected(option: SortOption) {

        }

        private fun emptyFacetSelected(selected: Boolean, facet: UpdatedFacetValue) {

        }

        /**
         * Back and clear take the content state, unlike the other no-ops, to match their field
         * types.
         */
        private fun emptyBackPressed(filterContentState: FilterContentState) {

        }

        private fun emptyApplyClick() {

        }

        private fun emptyClearClick(filterContentState: FilterContentState) {

        }

        private fun emptyShowSheetClick() {

        }
    }
}
