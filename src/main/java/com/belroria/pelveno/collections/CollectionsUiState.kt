/*
 * Models the collections screen as exactly one of three states, loaded content, loading or error,
 * so a `when` over it can be exhaustive.
 */
package com.belroria.pelveno.collections

import com.belroria.pelveno.domain.renderings.PageHeaderModel
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState
import com.belroria.pelveno.store.domain.Store

sealed interface CollectionsUiState {
    /**
     * Only this state carries data, which the two object states lack.
     */
    data class Content(
        val customerShoppedStore: Store,
        val pageHeaderInfo: PageHeaderModel,
        val serverDrivenUiState: ServerDrivenUiState
    ) : CollectionsUiState

    data object Loading : CollectionsUiState

    data object Error : CollectionsUiState
}
