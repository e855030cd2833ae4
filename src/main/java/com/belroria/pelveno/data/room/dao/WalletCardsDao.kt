/*
 * Declares the storage operations for WalletCardsEntity rows: upserts that return ids, lookup and
 * deletion by rowId, clearing all rows, and Flows that follow the stored data.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.WalletCardsEntity

interface WalletCardsDao {
    suspend fun upsert(entity: WalletCardsEntity): Long

    suspend fun upsertAll(entities: List<WalletCardsEntity>): List<Long>

    fun observeAll(): Flow<List<WalletCardsEntity>>

    suspend fun deleteById(rowId: Long): Int

    suspend fun getById(rowId: Long): WalletCardsEntity?

    fun observeById(rowId: Long): Flow<WalletCardsEntity?>

    suspend fun clear(): Int
}
