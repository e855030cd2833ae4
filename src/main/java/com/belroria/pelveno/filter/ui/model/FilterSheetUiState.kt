/*
 * Holds the filter sheet's state: its facets, sort options, visible content, visibility and
 * callbacks. On construction it counts selected facet values, plus one for a non-default sort, and
 * picks the filter button text from that count. Whether to show the clear button is worked out
 * lazily from the current content state. Because this is a data class, a copy with new fields runs
 * the constructor again, so the count and button text are recomputed.
 */
package com.belroria.pelveno.filter.ui.model

import com.pelveno.internal.internal.AppLogger
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.filter.domain.model.GenericFacet
import com.belroria.pelveno.filter.domain.model.NutritionFacet
import com.belroria.pelveno.filter.domain.model.SortOptions
import com.belroria.pelveno.filter.ui.compose.FilterContentState
import com.belroria.pelveno.filter.ui.compose.FilterSheetCallbacks

data class FilterSheetUiState<T : GenericFacet>(
    val facets: List<T> = emptyList(),
    val sortOptions: SortOptions? = SortOptions.defaultSortOptions,
    val contentState: FilterContentState = FilterContentState.BaseFilterSheet,
    val showSheet: Boolean = false,
    val filterSheetCallbacks: FilterSheetCallbacks<T>
) {
    val appliedFilterCount: Int
    val filterButtonText: UiText.StringResource

    init {
        AppLogger.logger.info("FilterSheetUiState")

        val selectedFacets = facets.filter { facet -> facet.values.any { it.isSelected } }
        AppLogger.logger.debug("selected values $selectedFacets")

        // Counts every selected value, unlike the nutrition menu entry, which counts facets; two
        // selected values in one facet add 2.
        val facetCount = facets.sumOf { facet ->
            facet.values.count { it.isSelected }
        }

        // A selected sort option other than the default counts as one applied filter
        val selectedSortOption = sortOptions?.selectedSortOption
        // A null selection never counts, even when sortOptions itself is present.
        val sortButtonEnabled = selectedSortOption != null &&
            selectedSortOption.name != sortOptions?.defaultSortOption?.name

        appliedFilterCount = facetCount + if (sortButtonEnabled) 1 else 0

        // Example: three selected values and a non-default sort give a count of 4, which is
        // formatted into the counted string.
        filterButtonText = if (appliedFilterCount == 0) {
            UiText.StringResource(R.string.filters_button_text)
        } else {
            UiText.StringResource(R.string.filters_button_text_count, appliedFilterCount)
        }
    }

    val showClearButton: Boolean by lazy {
        val selectedFacets = facets.filter { facet -> facet.values.any { it.isSelected } }

        val selectedSortOption = sortOptions?.selectedSortOption?.name
        val defaultSortOption = sortOptions?.defaultSortOption?.name

        // When sortOptions is null, both names are null, so the sort is treated as default here.
        val isDefaultSortSelected = selectedSortOption == defaultSortOption

        when (contentState) {
            FilterContentState.BaseFilterSheet -> {
                // Shown when any facet has a selection or the sort differs from the default.
                !(selectedFacets.isEmpty() && isDefaultSortSelected)
            }

            is FilterContentState.FacetOptionContent -> {
                // Depends on the facet held by the content state being equal to one of the entries
                // in facets.
                selectedFacets.contains(contentState.facet)
            }

            FilterContentState.NutritionSheetContent -> {
                // Only facets of type NutritionFacet count for the nutrition view.
                selectedFacets.any { it is NutritionFacet }
            }

            FilterContentState.SortOptionContent -> !isDefaultSortSelected
        }
    }
}
