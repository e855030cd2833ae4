package com.belroria.pelveno.flagship.search.global.compose

import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.flagship.search.global.domain.ProductSearchState
import com.belroria.pelveno.flagship.search.global.domain.models.GlobalSearchContentState
import com.belroria.pelveno.savings.domain.model.SavingsDomain
import kotlinx.coroutines.flow.update

/**
 * Handles the result of the parallel search (Products, OrderAhead, Savings).
 *
 * This method transforms a triple containing two [ProductSearchState] instances (products and
 * order ahead) and a list of [SavingsDomain] into a finalized
 * [GlobalSearchContentState.SearchResultState]. It is responsible for determining which search tab
 * should be selected and ensuring the UI state for multiple tabs is constructed consistently.
 *
 * @param result A [Triple] that contains the product state, order-ahead state, and the savings list.
 * @param intentSearchTerm The search term the results belong to.
 */
internal suspend fun GlobalSearchViewModel.handleSearchJobResult(
    result: Triple<
            ProductSearchState,
            ProductSearchState,
            List<SavingsDomain>>,
        intentSearchTerm: String,
) {

    // Snapshot of the current search result state, if one exists.
    val previousSearchResult = _uiState.value
        .content
        .let { it as? GlobalSearchContentState.SearchResultState }

    // Extracting the product, order ahead and savings data for further processing.
    val (
        productState,
        orderAheadSavingsAndProductsState,
        savingsResponseDomain
    ) = result

    // On a product error this returns before building any tab. Content, analytics and search
    // history are left untouched.
    when (productState) {
        is ProductSearchState.Success -> {
        }
        is ProductSearchState.Error -> {
            emitUiEvent(SearchUiEvent.GenericErrorEvent)
            return
        }
    }

    // This cast cannot fail because the Error branch above returned.
    val productTab = updateProductTabState(
        result = productState as ProductSearchState.Success,
        searchTerm = intentSearchTerm
    )

    // An order-ahead error also discards the product tab built above, so no partial result is
    // shown.
    when (orderAheadSavingsAndProductsState) {
        is ProductSearchState.Success -> {
        }
        is ProductSearchState.Error -> {
            emitUiEvent(SearchUiEvent.GenericErrorEvent)
            return
        }
    }

    val orderAheadTab = updateOrderAheadTabState(
        result = orderAheadSavingsAndProductsState as ProductSearchState.Success,
        searchTerm = intentSearchTerm
    )

    val savingsTab = updateSavingsTabState(
        savingsResponseDomain
    )

    // Keep the previously selected tab; otherwise fall back to the tab from the intent.
    val defaultTabForState = previousSearchResult?.selectedTabType ?: getIntentSearchTab()

    // The banner is null when either the web object or its banner object is absent.
    val instacartBanner = instacartWebObject?.instacartBannerObject?.let { instacartBannerObject ->
        createWhiteLabelBanner(instacartBannerObject, intentSearchTerm)
    }

    val contentState = GlobalSearchContentState.SearchResultState(
        selectedTabType = defaultTabForState,
        searchTerm = intentSearchTerm,
        productTab = productTab,
        savingsTab = savingsTab,
        orderAheadTab = orderAheadTab,
        whiteLabelBannerProps = instacartBanner,
        isLoading = false
    )
    // isNewSearchTerm is sent as the string "true" or "false". It is checked before
    // addPreviousSearch records this term below.
    analytics.trackXdmEvent(
        XDMAction.ProductSearchTerm(
            screen = Screen.GlobalSearch,
            searchTermQuery = intentSearchTerm,
            searchResultsCount = contentState.currentTab.count,
            newSearchTerm = (!getPreviousSearches.getUniqueSearchTermsForAnalytics()
                .contains(intentSearchTerm)).toString(),
            searchCategory = contentState.selectedTabType.value,
            searchContext = searchContext,
            analyticsContext = analyticsSearchContext
        )
    )

    // Only content is replaced, and every other field of the current state is kept.
    _uiState.update { currentState ->
        currentState.copy(
            content = contentState
        )
    }

    addPreviousSearch.execute(intentSearchTerm)

    // Seed an empty click history for this search term if none exists yet.
    if (previousClickedIds[intentSearchTerm] == null) {
        // A repeated term keeps its existing click history. Only a missing entry is seeded.
        previousClickedIds[intentSearchTerm] = listOf()
    }
}
