/*
 * Holds the header's text and divider flag; defaults give empty text and no divider.
 */
package com.pelveno.uicomponents.resultsHeader

data class ResultsHeaderProps(
    var resultText: String = "",
    var hasDivider: Boolean = false,
)
