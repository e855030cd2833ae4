/*
 * Caches store lookups in a Room database behind the StoreDao interface, turning stored entities
 * into domain types on the way out. Cached search responses are matched by their exact search-term
 * map and expire after one day, and each lookup also deletes the rows that have expired.
 * Shopped-store state lives as flags on store rows: setShoppedStore rewrites them and
 * observeCurrentlyShoppedStore streams them as ShoppedStoreState. The suspend methods catch any
 * Exception, log it and return an empty list, null or nothing instead of throwing, while the two
 * flows do the same only inside their mapping step.
 */
package com.belroria.pelveno.store.data

import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.data.room.dao.StoreRoomDao
import com.belroria.pelveno.store.domain.GetStoreParams
import com.belroria.pelveno.store.domain.ShoppedStoreState
import com.belroria.pelveno.store.domain.Store
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * StoreDao implementation using Room for database storage.
 */
class StoreDaoImpl(
    private val roomDao: StoreRoomDao
) : StoreDao {


    /**
     * Clear all store cache data.
     */
    override suspend fun clearStoreCache() {
        try {
            roomDao.clearAllStoreData()
            AppLogger.logger.d("StoreDaoImpl: Store cache cleared")
        } catch (e: Exception) {
            AppLogger.logger.e(e, "StoreDaoImpl: Error clearing store cache")
        }
    }

    override suspend fun getShoppedStores(params: GetStoreParams): List<Store> {
        return try {
            val storeEntities = roomDao.getPreviouslyShoppedStores()

            AppLogger.logger.d("StoreDaoImpl: Retrieved ${storeEntities.size} previously shopped stores")

            storeEntities.map { entity ->
                entity.toDomain(params.userLatitude, params.userLongitude)
            }

        } catch (e: Exception) {
            AppLogger.logger.e(e, "StoreDaoImpl: Error retrieving shopped stores")
            emptyList()
        }
    }

    override suspend fun getStoreResponse(searchTerm: Map<String, String>): StoreResponseEntity? {
        return try {
            val now = System.currentTimeMillis()
            // The cutoff lies one day (86,400,000 ms) before now, so now = 100,000,000 gives
            // 13,600,000; both the valid and expired queries use this same value.
            val expiredBefore = now - CACHE_EXPIRATION_MILLIS

            val validResponses = roomDao.getValidResponses(expiredBefore)

            AppLogger.logger.d("StoreDaoImpl: Found ${validResponses.size} valid cached responses")

            // Clean up expired responses.
            val expiredResponses = roomDao.getExpiredResponses(expiredBefore)

            AppLogger.logger.d("StoreDaoImpl: Found ${expiredResponses.size} expired responses to clean up")

            // Each delete has its own try, so one failing row neither stops the other deletions
            // nor discards the match; the valid list was read beforehand and is not affected.
            expiredResponses.forEach { expiredResponse ->
                try {
                    roomDao.deleteResponse(expiredResponse)
                } catch (e: Exception) {
                    AppLogger.logger.e(e, "StoreDaoImpl: Error deleting expired response")
                }
            }

            // Find a response that matches the search criteria.
            val matchingResponse = validResponses.firstOrNull { response ->
                val responseSearchTerm = response.searchTerm ?: return@firstOrNull false
                // The stored map must hold exactly the requested keys with equal values.
                responseSearchTerm == searchTerm
            }

            if (matchingResponse != null) {
                AppLogger.logger.d("StoreDaoImpl: Found cached store response matching search criteria")
            } else {
                AppLogger.logger.d("StoreDaoImpl: No cached response found for search criteria")
            }

            // When several valid rows hold an equal map, the first one returned by
            // getValidResponses wins.
            matchingResponse
        } catch (e: Exception) {
            AppLogger.logger.e(e, "StoreDaoImpl: Error retrieving store response")
            null
        }
    }

    override fun observeCurrentlyShoppedStore(): Flow<ShoppedStoreState> {
        return roomDao.observeCurrentlyShoppedStoreEntity()
            .map { entity ->
                try {
                    // A null entity means no row is currently flagged; a mapping failure also
                    // falls back to InitialState, so the flow keeps emitting instead of failing.
                    if (entity != null) {
                        AppLogger.logger.d("StoreDaoImpl: Currently shopped store: ${entity.storeNumber}")
                        ShoppedStoreState.ShoppedStore(entity.toDomain(null, null))
                    } else {
                        AppLogger.logger.d("StoreDaoImpl: No currently shopped store")
                        ShoppedStoreState.InitialState
                    }
                } catch (e: Exception) {
                    AppLogger.logger.e(e, "StoreDaoImpl: Error mapping store entity to domain")
                    ShoppedStoreState.InitialState
                }
            }
    }

    override fun observePreviousSearchTerms(): Flow<List<String>> {
        return roomDao.observePreviousSearchTerms()
            .map { entities ->
                try {
                    // distinct keeps the first occurrence of each term before the list is
                    // reversed, so rows [a, b, a] become [a, b] and then [b, a].
                    entities
                        .map { it.searchTerm }
                        .distinct()
                        .reversed()
                } catch (e: Exception) {
                    AppLogger.logger.e(e, "StoreDaoImpl: Error processing search terms")
                    emptyList()
                }
            }
    }


    override suspend fun putSearchTerm(searchTerm: String) {
        try {
            // Blankness is checked before trimming, so "  " is rejected; accepted terms are stored
            // trimmed, although the log line shows the raw input.
            if (searchTerm.isBlank()) {
                AppLogger.logger.w("StoreDaoImpl: Attempted to save empty search term")
                return
            }

            val entity = StorePreviousSearchEntity(searchTerm = searchTerm.trim())
            roomDao.insertSearchTerm(entity)

            AppLogger.logger.d("StoreDaoImpl: Saved search term: $searchTerm")
        } catch (e: Exception) {
            AppLogger.logger.e(e, "StoreDaoImpl: Error saving search term: $searchTerm")
        }
    }

    override suspend fun putStoreResponse(storeResponse: StoreResponseEntity, searchTerm: Map<String, String>) {
        try {
            // The search map is attached to the response here so that getStoreResponse can match
            // it exactly later; the stores inside are written separately below.
            val responseEntity = storeResponse.copy(searchTerm = searchTerm)
            roomDao.insertResponse(responseEntity)

            AppLogger.logger.d("StoreDaoImpl: Inserted store response with ${responseEntity.stores?.size ?: 0} stores")

            // A null or empty store list skips insertStores, while the response row itself is
            // still saved.
            if (!responseEntity.stores.isNullOrEmpty()) {
                roomDao.insertStores(responseEntity.stores)
                AppLogger.logger.d("StoreDaoImpl: Inserted ${responseEntity.stores.size} store entities")
            }

        } catch (e: Exception) {
            AppLogger.logger.e(e, "StoreDaoImpl: Error saving store response")
        }
    }

    override suspend fun setShoppedStore(storeNumber: String) {
        try {
            if (storeNumber.isBlank()) {
                AppLogger.logger.w("StoreDaoImpl: Attempted to set empty store number as shopped")
                return
            }

            // Update all stores: mark the new one as shopped, remove shopping flag from others.
            val allStores = roomDao.getAllStores()
            AppLogger.logger.d("StoreDaoImpl: Updating shopped store status for ${allStores.size} stores")

            // Leading zeros are stripped on both sides, so a request for "0042" matches a stored
            // "42" and the reverse.
            val normalizedStoreNumber = storeNumber
                .trimStart('0')

            allStores.forEach { store ->
                val normalizedEntityStoreNumber = store.storeNumber
                    .trimStart('0')

                // The matched store gets both flags, and every other store only loses
                // isCurrentlyShopped.
                val updatedStore = if (normalizedEntityStoreNumber == normalizedStoreNumber) {
                    AppLogger.logger.d("StoreDaoImpl: Marked store $storeNumber as currently shopped")
                    store.copy(isCurrentlyShopped = true, isPreviouslyShopped = true)
                } else {
                    store.copy(isCurrentlyShopped = false)
                }
                // Every row is written back one at a time, so if nothing matches, all stores lose
                // isCurrentlyShopped and none gains it.
                roomDao.updateStore(updatedStore)
            }

        } catch (e: Exception) {
            AppLogger.logger.e(e, "StoreDaoImpl: Error setting shopped store: $storeNumber")
        }
    }

    companion object {
        private const val TAG = "StoreDaoImpl"
        /**
         * One day, as 86,400,000 ms, used to compute the cutoff in getStoreResponse.
         */
        private val CACHE_EXPIRATION_MILLIS = TimeUnit.DAYS.toMillis(1)
    }
}
