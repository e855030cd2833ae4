/*
 * Reloads the shopped store's data each time the current environment emits, by reading the
 * shopped-store state and requesting that store by its number.
 */
package com.belroria.pelveno.flagship

import com.belroria.pelveno.EnvironmentDataStoreManager
import com.belroria.pelveno.store.domain.GetStoreParams
import com.belroria.pelveno.store.domain.ShoppedStoreState
import com.belroria.pelveno.store.domain.StoreRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach

class EnvironmentChangedObserver(
    private val environmentDataStoreManager: EnvironmentDataStoreManager,
    private val storeRepository: StoreRepository,
) {
    /**
     * Suspends for as long as the environment flow keeps emitting, so it returns only when that
     * flow completes.
     */
    suspend fun registerEnvironmentChangedObserver() {
        environmentDataStoreManager.currentEnvironment
            // TODO: do we need to distinct this?
            .onEach {
                // firstOrNull waits for the first ShoppedStore state or the end of the flow. If
                // none arrives or its store is null, this emission makes no request.
                val store = storeRepository.shoppedStoreState
                    .filterIsInstance<ShoppedStoreState.ShoppedStore>().firstOrNull()?.store
                // Re-download the store's data when the environment has changed
                storeRepository.getStore(GetStoreParams.forStoreNumber(store?.storeNumber ?: return@onEach))
            }
            .collect()
    }
}
