/*
 * Reads the stored previous searches once and caps them for two uses: up to 5 as suggestions and
 * up to 200 for analytics.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.repository.PreviousSearchRepository
import kotlinx.coroutines.flow.firstOrNull

class GetPreviousSearches(private val previousSearchRepository: PreviousSearchRepository) {
    suspend fun getSuggestions(): List<String> {
        // Only the first emission is read; a flow that ends without emitting gives an empty list,
        // and take returns the whole list when it is below the cap.
        val searches =
            previousSearchRepository.getSearches().firstOrNull() ?: emptyList()
        return searches.take(MAX_SUGGESTIONS)
    }

    suspend fun getUniqueSearchTermsForAnalytics(): List<String> {
        val searches =
            previousSearchRepository.getSearches().firstOrNull() ?: emptyList()
        return searches.take(MAX_ANALYTICS_UNIQUE_SEARCH_TERMS)
    }

    companion object {
        private const val MAX_SUGGESTIONS = 5
        private const val MAX_ANALYTICS_UNIQUE_SEARCH_TERMS = 200
    }
}
