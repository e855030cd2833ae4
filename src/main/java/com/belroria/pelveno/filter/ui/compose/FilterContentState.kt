/*
 * Sealed set of the content screens the filter sheet can show, each supplying texts and
 * accessibility click labels for the back and clear buttons. Back text, back click label and clear
 * text have shared defaults, while each variant must supply its own clear click label. The base
 * sheet also replaces the clear text with a clear-all string.
 */
package com.belroria.pelveno.filter.ui.compose

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.filter.domain.model.GenericFacet

sealed interface FilterContentState {
    val backButtonText: UiText
        get() = UiText.StringResource(R.string.back)
    val backButtonClickLabel: UiText
        get() = UiText.StringResource(R.string.filter_sheet_content_back_click_label)
    val clearButtonText: UiText
        get() = UiText.StringResource(R.string.sl_clear)
    /**
     * Has no default, so every variant must override it, and a new variant will not compile
     * without one.
     */
    val clearButtonClickLabel: UiText

    data object BaseFilterSheet : FilterContentState {

        override val clearButtonClickLabel: UiText
            get() = UiText.StringResource(R.string.clear_all_filters_click_label)

        override val clearButtonText: UiText
            get() = UiText.StringResource(R.string.clear_all)
    }

    data object NutritionSheetContent : FilterContentState {
        override val clearButtonClickLabel: UiText
            get() = UiText.StringResource(R.string.clear_nutrition_filters_click_label)
    }

    data object SortOptionContent : FilterContentState {
        override val clearButtonClickLabel: UiText
            get() = UiText.StringResource(R.string.clear_sort_options_click_label)
    }

    /**
     * Data class, so two instances with equal facets are equal. The click label is formatted with
     * `facet.displayName`, giving each facet its own clear label.
     */
    data class FacetOptionContent(val facet: GenericFacet) : FilterContentState {
        override val clearButtonClickLabel: UiText
            get() = UiText.StringResource(
                R.string.clear_facet_click_label,
                facet.displayName
            )
    }
}
