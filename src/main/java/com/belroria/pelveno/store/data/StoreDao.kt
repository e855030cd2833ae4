/*
 * Interface for a store cache: recent search terms and the currently shopped store are exposed as
 * flows, while store responses are saved and read under a parameter map.
 */
package com.belroria.pelveno.store.data

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.store.domain.GetStoreParams
import com.belroria.pelveno.store.domain.ShoppedStoreState
import com.belroria.pelveno.store.domain.Store

interface StoreDao {
    fun observePreviousSearchTerms(): Flow<List<String>>
    suspend fun clearStoreCache()
    suspend fun putSearchTerm(searchTerm: String)
    /**
     * Reads with the same map type that putStoreResponse writes under.
     */
    suspend fun getStoreResponse(searchTerm: Map<String, String>): StoreResponseEntity?
    suspend fun putStoreResponse(storeResponse: StoreResponseEntity, searchTerm: Map<String, String>)
    suspend fun getShoppedStores(params: GetStoreParams): List<Store>?
    suspend fun setShoppedStore(storeNumber: String)
    fun observeCurrentlyShoppedStore(): Flow<ShoppedStoreState>
}
