package com.belroria.pelveno.flagship.home

import com.belroria.pelveno.store.domain.Store

/**
 * Updates the user's shopped/selected store state.
 */
class UserShoppedStoreUpdater(private val viewModel: HomeViewModel) {
    suspend fun update(store: Store) {
        viewModel._storeState.value = store
    }
}
