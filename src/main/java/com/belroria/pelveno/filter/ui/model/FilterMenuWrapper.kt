/*
 * Models the entries of a filter menu for a single facet, the sort options and a group of
 * nutrition facets, each exposing a display name, a count of applied selections and a summary
 * text. The facet and nutrition wrappers filter their selected items once at construction and
 * derive the count and summary lazily from that list, while the sort wrapper keeps the default
 * count of zero. The click label uses a sort-specific string, or a facet string formatted with the
 * entry's resolved name.
 */
package com.belroria.pelveno.filter.ui.model

import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.filter.domain.model.GenericFacet
import com.belroria.pelveno.filter.domain.model.SortOptions
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue
import com.belroria.pelveno.filter.domain.model.displayName

internal sealed interface FilterMenuWrapper {
    val name: UiText
    /**
     * Zero unless overridden, so the sort entry never adds to an applied count.
     */
    val appliedCount: Int
        get() = 0
    val menuText: UiText

    @Composable
    fun getMenuItemClickLabel(): UiText = when (this) {
        is SortMenuOptionWrapper -> UiText.StringResource(R.string.filter_sheet_sort_options_click_label)
        else -> UiText.StringResource(R.string.filter_sheet_facet_menu_item_click_label, name.asString())
    }

    data class FacetMenuOptionWrapper(private val facet: GenericFacet) : FilterMenuWrapper {

        private val appliedValues: List<UpdatedFacetValue> =
            facet.values.filter { it.isSelected }

        override val name: UiText by lazy { facet.displayName.asUiText() }

        override val appliedCount: Int by lazy { appliedValues.size }

        override val menuText: UiText by lazy {
            // Example: selected values named A and B give the summary "A, B"; with nothing
            // selected the summary is empty.
            appliedValues.joinToString(", ") { it.displayName }.asUiText()
        }
    }

    data class SortMenuOptionWrapper(private val sortOptions: SortOptions) : FilterMenuWrapper {

        override val name: UiText.StringResource by lazy {
            create()
        }

        /**
         * Falls back to an empty text when no sort option is selected.
         */
        override val menuText: UiText by lazy { sortOptions.selectedSortOption?.displayName ?: "".asUiText() }

        companion object {
            @JvmStatic
            fun create(): UiText.StringResource = UiText.StringResource(R.string.global_search_sort_options)
        }
    }

    data class NutritionMenuOptionWrapper(
        private val nutritionFacets: List<GenericFacet>
    ) : FilterMenuWrapper {

        /**
         * Counts facets, not values: two nutrition facets with three selected values between them
         * give an appliedCount of 2 and a summary of their two names.
         */
        private val facetsWithAppliedValues: List<GenericFacet> =
            nutritionFacets.filter { facet ->
                facet.values.any { it.isSelected }
            }

        override val name: UiText.StringResource by lazy {
            UiText.StringResource(R.string.diet_and_nutrition_group)
        }

        override val appliedCount: Int by lazy { facetsWithAppliedValues.size }

        override val menuText: UiText by lazy {
            facetsWithAppliedValues.joinToString(", ") { facet ->
                facet.displayName
            }.asUiText()
        }
    }
}
