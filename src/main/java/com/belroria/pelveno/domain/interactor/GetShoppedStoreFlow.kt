package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.Flow as UJ0
import kotlinx.coroutines.flow.FlowCollector as WJ0
import com.belroria.pelveno.store.domain.ShoppedStoreState
import com.belroria.pelveno.store.domain.Store
import com.belroria.pelveno.store.domain.StoreRepository
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/**
 * Turns the repository's shopped-store state into the store alone, for callers that need only the
 * store.
 */
class GetShoppedStoreFlow(private val storeRepository: StoreRepository) {
    fun execute(): UJ0<Store?> {
        val shoppedStoreState = storeRepository.shoppedStoreState
        // Emits the shopped store, or null while no store is being shopped
        val shoppedStore = object : UJ0<Store?> {
            override suspend fun collect(collector: WJ0<Store?>) {
                shoppedStoreState.collect(object : WJ0<ShoppedStoreState> {
                    override suspend fun emit(value: ShoppedStoreState) {
                        // Any state other than ShoppedStore becomes null, so every upstream state
                        // still produces exactly one emission.
                        collector.emit((value as? ShoppedStoreState.ShoppedStore)?.store)
                    }
                })
            }
        }
        // Upstream errors are logged and end the flow
        return shoppedStore.catch { e -> Timber.e(e) }
    }
}
