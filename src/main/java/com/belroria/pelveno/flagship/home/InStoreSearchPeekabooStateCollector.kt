/*
 * Acts as a flow collector that writes each emitted peekaboo UI model, null included, straight
 * into the home view model's peekaboo state holder.
 */
package com.belroria.pelveno.flagship.home

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.flagship.home.ui.model.InStoreSearchPeekabooUiModel

class InStoreSearchPeekabooStateCollector(private val viewModel: HomeViewModel) :
    FlowCollector<InStoreSearchPeekabooUiModel?> {
    override suspend fun emit(value: InStoreSearchPeekabooUiModel?) {
        viewModel._inStoreSearchPeekabooUiState.value = value
    }
}
