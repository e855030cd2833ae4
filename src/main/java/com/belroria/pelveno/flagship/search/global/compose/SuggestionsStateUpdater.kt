package com.belroria.pelveno.flagship.search.global.compose

import com.belroria.pelveno.flagship.search.global.domain.models.GlobalSearchContentState

/**
 * Writes the fetched suggestions into [GlobalSearchUiState.searchInputState].
 */
internal class SuggestionsStateUpdater(private val viewModel: GlobalSearchViewModel) {
    operator fun invoke(suggestions: List<String>) {
        with(viewModel._uiState) {
            // Retry until the state is swapped without a concurrent change
            while (true) {
                // Re-read on every pass so a concurrent change is not overwritten.
                val currentState = value
                // This replaces the whole search input state, keeping only the new suggestions.
                val newState = currentState.copy(
                    content = GlobalSearchContentState.SearchInputState(suggestions = suggestions)
                )
                if (compareAndSet(currentState, newState)) {
                    break
                }
            }
        }
    }
}
