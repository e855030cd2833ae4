/*
 * Models what the global search screen shows: a result state, an input state with suggestions, or
 * a loading state. The result state holds all three tabs at once and uses selectedTabType to
 * choose which tab currentTab returns and which tab isEmpty checks.
 */
package com.belroria.pelveno.flagship.search.global.domain.models

import com.pelveno.uicomponents.composable.banner.props.WhiteLabelBannerProps
import com.belroria.pelveno.filter.domain.model.GenericFacet

sealed interface GlobalSearchContentState {

    data class SearchResultState(
        val selectedTabType: TabType,
        val searchTerm: String,
        val productTab: GlobalSearchTab.Products,
        val savingsTab: GlobalSearchTab.Savings,
        val orderAheadTab: GlobalSearchTab.OrderAhead,
        val whiteLabelBannerProps: WhiteLabelBannerProps?,
        val isLoading: Boolean = false
    ) : GlobalSearchContentState {
        /**
         * Set when the object is built, so a copy with a new selectedTabType gets a matching
         * currentTab.
         */
        val currentTab: GlobalSearchTab<out GenericFacet> = when (selectedTabType) {
            TabType.PRODUCTS -> productTab
            TabType.SAVINGS -> savingsTab
            TabType.ORDER_AHEAD -> orderAheadTab
        }

        /**
         * Check if the selected tab is empty.
         */
        fun isEmpty(): Boolean = when (selectedTabType) {
            TabType.PRODUCTS -> productTab.isEmpty
            TabType.SAVINGS -> savingsTab.isEmpty
            TabType.ORDER_AHEAD -> orderAheadTab.isEmpty
        }
    }

    /**
     * Suggestions default to an empty list.
     */
    data class SearchInputState(val suggestions: List<String> = emptyList()) : GlobalSearchContentState

    data object LoadingState : GlobalSearchContentState
}
