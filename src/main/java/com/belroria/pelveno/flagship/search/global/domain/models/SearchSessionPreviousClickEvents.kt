/*
 * Previously clicked product and savings strings for a search session, both empty by default.
 */
package com.belroria.pelveno.flagship.search.global.domain.models

data class SearchSessionPreviousClickEvents(
    val products: List<String> = emptyList(),
    val savings: List<String> = emptyList()
)
