package com.pelveno.uicomponents.searchInput.props

/**
 * Determines which variant of [SearchInput] is displayed.
 */
enum class SearchInputType {
  /**
   * Exposed is the variant that is not Condensed. A when over this type must cover both.
   */
  Exposed,
  /**
   * A condensed variant of the search input.
   */
  Condensed,
}
