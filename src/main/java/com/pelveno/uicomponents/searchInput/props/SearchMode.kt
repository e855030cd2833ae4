package com.pelveno.uicomponents.searchInput.props

/**
 * Passed to onTrailingIconClick. Empty modes show the scan icon and filled modes show the clear
 * icon.
 */
enum class SearchMode {
   /**
    * Search icon.
    */
  Condensed,
  /**
   * Scan icon so user can click and scan a barcode.
   */
  RestingEmpty,
  /**
   * Clear (exit) icon is displayed, clicking it will clear search text.
   */
  RestingFilled,
  /**
   * Scan icon so user can click and scan a barcode.
   */
  ActiveEmpty,
  /**
   * Clear (exit) icon is displayed, clicking it will clear search text.
   */
  ActiveFilled,
}
