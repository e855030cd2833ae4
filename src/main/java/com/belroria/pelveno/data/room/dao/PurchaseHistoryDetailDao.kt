package com.belroria.pelveno.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.PurchaseHistoryDetailEntity

/**
 * Room DAO for [PurchaseHistoryDetailEntity].
 */
@Dao
interface PurchaseHistoryDetailDao {

    /**
     * Insert or replace a single purchase detail entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: PurchaseHistoryDetailEntity)

    /**
     * Insert or replace a batch of purchase detail entities.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(entities: List<PurchaseHistoryDetailEntity>)

    /**
     * Observe a specific purchase detail by its key.
     */
    @Query("SELECT * FROM purchase_history_detail WHERE transactionKey = :key")
    fun observeByKey(key: String): Flow<PurchaseHistoryDetailEntity?>

    /**
     * Observe all purchase details ordered by transaction date descending.
     */
    @Query("SELECT * FROM purchase_history_detail ORDER BY transactionDate DESC, transactionKey DESC")
    fun observeAll(): Flow<List<PurchaseHistoryDetailEntity>>

    /**
     * Delete all rows from the table.
     */
    @Query("DELETE FROM purchase_history_detail")
    suspend fun deleteAll()
}
