package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.PurchaseHistoryEntity

/**
 * Data access for purchase history rows.
 */
interface PurchaseHistoryDao {

    /**
     * Write many purchase history rows.
     */
    suspend fun upsertAll(entities: List<PurchaseHistoryEntity>)

    /**
     * Write a single purchase history row.
     */
    suspend fun upsert(entity: PurchaseHistoryEntity)

    /** Observe the purchase history entry for the given [key]. */
    fun observeByKey(key: String): Flow<PurchaseHistoryEntity?>

    /** Observe all purchase history rows. */
    fun observeAll(): Flow<List<PurchaseHistoryEntity>>

    /**
     * Delete all rows.
     */
    suspend fun deleteAll()
}
