package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracts whether the search input is active and emits that boolean.
 */
internal class SearchActiveCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<GlobalSearchUiState> {
    override suspend fun emit(value: GlobalSearchUiState) {
        // Emits on every state, so unchanged values repeat unless downstream filters them.
        downstream.emit(value.searchInputProps.isActive)
    }
}
