package com.pelveno.uicomponents.searchInput.props

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Consolidates the various state objects associated with a search input
 * and exposes the [SearchInputStateItem] derived from the current state.
 */
data class SearchStateVariables(
  val searchText: String,
  val currentSearchText: String,
  val searchState: SearchInputState,
  val searchStateFlow: MutableStateFlow<String>,
) {
  /**
   * Computed once at construction. copy() with a new searchState recomputes it through the
   * constructor.
   */
  val derivedSearchInputState: SearchInputStateItem = SearchInputTheme.getSearchInputTheme(searchState)
}
