/*
 * Maps the repository's shopped-store state flow to a flow of just the store being shopped. Each
 * collection of the returned flow collects the state flow again and forwards every state as it
 * arrives, mapped to a store or null.
 */
package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.store.domain.ShoppedStoreState
import com.belroria.pelveno.store.domain.Store
import com.belroria.pelveno.store.domain.StoreRepository
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class GetShoppedStoreFlow(private val storeRepository: StoreRepository) {
    fun execute(): Flow<Store?> {
        val shoppedStoreState = storeRepository.shoppedStoreState
        // Emits the shopped store, or null while no store is being shopped
        val shoppedStore = object : Flow<Store?> {
            override suspend fun collect(collector: FlowCollector<Store?>) {
                shoppedStoreState.collect(object : FlowCollector<ShoppedStoreState> {
                    override suspend fun emit(value: ShoppedStoreState) {
                        // Any state other than ShoppedStore maps to null, so leaving a store
                        // reaches collectors as a null rather than being skipped.
                        collector.emit((value as? ShoppedStoreState.ShoppedStore)?.store)
                    }
                })
            }
        }
        // Upstream errors are logged and end the flow
        return shoppedStore.catch { e -> Timber.e(e) }
    }
}
