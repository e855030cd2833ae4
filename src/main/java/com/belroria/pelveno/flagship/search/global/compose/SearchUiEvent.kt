/*
 * Defines the two sealed message types of the global search screen: SearchUiEvent carries
 * navigation targets, prompts, dialogs and a snackbar with a callback, and SearchViewModelEvent
 * carries user actions. Because both are sealed, any `when` over them must cover every subtype, so
 * adding a case forces each exhaustive handler to deal with it. Many actions carry a TabType so
 * one handler can tell which tab's state they apply to.
 */
package com.belroria.pelveno.flagship.search.global.compose

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.savings.domain.model.SavingsDomain
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SavingsSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue
import com.belroria.pelveno.flagship.search.global.domain.models.TabType

/**
 * Payload-free cases are data objects (single instances); the rest are data classes, so two events
 * with equal fields compare equal.
 */
sealed interface SearchUiEvent {
    data object BackPress : SearchUiEvent
    /**
     * Carries the tapped product, its list position and the isDuplicateClick flag exactly as the
     * sender set it.
     */
    data class PDPNavEvent(
        val productSearch: ProductSearch,
        val isDuplicateClick: Boolean,
        val index: Int
    ) : SearchUiEvent

    data class SavingsDetailsNavEvent(
        val savingsDomain: SavingsDomain,
        val isDuplicateClick: Boolean,
        val index: Int,
    ) : SearchUiEvent

    data object ShoppingListNavEvent : SearchUiEvent
    data class PrintCouponEvent(val url: String) : SearchUiEvent
    data class WhiteLabelBannerNavEvent(val searchTerm: String) : SearchUiEvent
    /**
     * onAction is a lambda, which compares by reference, so two otherwise identical snackbars are
     * equal only if they share the same lambda instance.
     */
    data class SnackbarEvent(
        val message: UiText,
        val action: UiText,
        val onAction: () -> Unit
    ) : SearchUiEvent

    data object PhoneNumberRequiredPromptEvent : SearchUiEvent

    data object ScannerNavEvent : SearchUiEvent
    /**
     * from is nullable, so a handler must cope with a prompt that names no source.
     */
    data class LoginPromptEvent(val from: String?) : SearchUiEvent
    data object ClippedOutDialogEvent: SearchUiEvent
    data object GenericErrorEvent: SearchUiEvent
}

/**
 * Events the global search screen sends to GlobalSearchViewModel.handleViewModelEvent.
 */
sealed interface SearchViewModelEvent {
    data class SearchBarFocusChanged(val isFocused: Boolean) : SearchViewModelEvent
    data object BackPressEvent : SearchViewModelEvent
    data class TabSelected(val tab: TabType) : SearchViewModelEvent

    /**
     * tabType lets the same card click arrive from more than one tab.
     */
    data class ProductSearchCardClick(
        val productSearch: ProductSearch,
        val index: Int,
        val tabType: TabType,
    ) : SearchViewModelEvent

    data class ProductSearchButtonClick(
        val productSearch: ProductSearch,
        val index: Int,
    ) : SearchViewModelEvent

    data class SavingsSearchCardClick(
        val savingsDomain: SavingsDomain,
        val index: Int,
        val tabType: TabType,
    ) : SearchViewModelEvent

    data class SavingsSearchButtonClick(val savingsDomain: SavingsDomain) : SearchViewModelEvent
    data class SavingsSearchCouponClick(val savingsDomain: SavingsDomain) : SearchViewModelEvent

    data object HideFilterSheet : SearchViewModelEvent
    data class FilterSheetBackPressedEvent(val tabType: TabType) : SearchViewModelEvent
    data class ShowFilterSheet(val tab: TabType) : SearchViewModelEvent
    data class SortOptionClicked(val tabType: TabType) : SearchViewModelEvent
    data class SortOptionSelected(val tabType: TabType, val sortOption: SortOption) : SearchViewModelEvent

    /**
     * selected holds the new checked state of facetValue, not a toggle request.
     */
    data class FacetSelected(
        val selected: Boolean,
        val facetValue: UpdatedFacetValue,
        val tabType: TabType,
    ) : SearchViewModelEvent

    data class ApplyFiltersClick(val tabType: TabType) : SearchViewModelEvent
    data class ClearFiltersClick(val tabType: TabType) : SearchViewModelEvent
    /**
     * Paging is tracked per tab, so the tab says which result list should load its next page.
     */
    data class IncrementPageEvent(val tab: TabType) : SearchViewModelEvent
    data class ProductSearchFacetClicked(val tabType: TabType, val facet: ProductSearchFacet) : SearchViewModelEvent
    data class SavingsFacetClicked(val facet: SavingsSearchFacet) : SearchViewModelEvent
    data object ShoppingListFabClick : SearchViewModelEvent
}
