package com.pelveno.uicomponents.searchInput.props

/**
 * The states a [SearchInput] can be in.
 */
enum class SearchInputState {
  /**
   * Adding a value requires a matching branch in SearchInputTheme.getSearchInputTheme.
   */
  ActiveEmpty,
  ActiveFilled,
  RestingEmpty,
  EmptyFilled,
}
