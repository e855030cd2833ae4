/*
 * Declares store data access for stores, responses filtered by an expiration cutoff, and previous
 * search terms, with suspend calls for one-shot work and Flows for values that observers follow.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.store.data.StoreEntity
import com.belroria.pelveno.store.data.StorePreviousSearchEntity
import com.belroria.pelveno.store.data.StoreResponseEntity

interface StoreRoomDao {

    suspend fun insertStores(stores: List<StoreEntity>)

    suspend fun getAllStores(): List<StoreEntity>

    suspend fun updateStore(store: StoreEntity)

    suspend fun getCurrentlyShoppedStore(): StoreEntity?

    suspend fun getValidResponses(expirationTime: Long): List<StoreResponseEntity>

    suspend fun getExpiredResponses(expirationTime: Long): List<StoreResponseEntity>

    suspend fun deleteResponse(response: StoreResponseEntity)

    suspend fun insertResponse(response: StoreResponseEntity)

    suspend fun deleteAllResponses()

    suspend fun getPreviouslyShoppedStores(): List<StoreEntity>

    suspend fun deleteAllStores()

    fun observePreviousSearchTerms(): Flow<List<StorePreviousSearchEntity>>

    suspend fun insertSearchTerm(searchTerm: StorePreviousSearchEntity)

    suspend fun deleteAllSearchTerms()

    fun observeCurrentlyShoppedStoreEntity(): Flow<StoreEntity?>

    /**
     * Clears the three kinds of store data in order: responses, stores, then search terms. This
     * body opens no transaction itself, so if one call throws, the later ones do not run.
     */
    suspend fun clearAllStoreData() {
        deleteAllResponses()
        deleteAllStores()
        deleteAllSearchTerms()
    }
}
