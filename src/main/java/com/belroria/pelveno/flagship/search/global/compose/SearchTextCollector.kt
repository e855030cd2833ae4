package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracts the current search text from [GlobalSearchUiState] and emits it.
 */
internal class SearchTextCollector(private val downstream: FlowCollector<String>) : FlowCollector<GlobalSearchUiState> {
    override suspend fun emit(value: GlobalSearchUiState) {
        // Emits every state's text untrimmed, including repeats and empty text.
        downstream.emit(value.searchInputProps.searchText)
    }
}
