/*
 * Returns null while search is inactive, otherwise query suggestions, or previous searches when
 * those are empty.
 */
package com.belroria.pelveno.flagship.search.global.compose

import android.text.TextUtils

/**
 * Resolves search suggestions based on the current query.
 */
internal class SuggestionsResolver(private val viewModel: GlobalSearchViewModel) {
    suspend operator fun invoke(isActive: Boolean, query: String): List<String>? {
        if (!isActive) {
            return null
        }

        // Only queries longer than 3 characters after trimming are looked up, so "abc " trims to 3
        // and skips the lookup.
        val suggestions = if (TextUtils.getTrimmedLength(query) > 3) {
            viewModel.getSuggestions.execute(query)
        } else emptyList()
        return suggestions.ifEmpty {
            viewModel.getPreviousSearches.getSuggestions()
        }
    }
}
