/*
 * Returns product suggestions for a keyword by passing it straight to the suggestion repository,
 * suspending until the repository answers.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.repository.SuggestionRepository

class GetSuggestions (private val suggestionRepository: SuggestionRepository) {
    suspend fun execute(keyword: String): List<String> = suggestionRepository.getProductSuggestions(keyword)
}
