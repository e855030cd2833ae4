/*
 * Defines store data access: store lookup, reading and setting shopped stores, previous search
 * terms, filter options and cache clearing, with shared state exposed as StateFlows.
 */
package com.belroria.pelveno.store.domain

import kotlinx.coroutines.flow.StateFlow

interface StoreRepository {
    suspend fun getStore(params: GetStoreParams): StoreResponse
    val shoppedStoreState: StateFlow<ShoppedStoreState>
    suspend fun getShoppedStores(params: GetStoreParams): List<Store>?
    suspend fun setShoppedStore(storeNumber: String)
    val previousSearches: StateFlow<List<String>?>
    suspend fun getStoreFilterOptions(): List<StoreService>

    suspend fun clearStoreCache()
}
