/*
 * Declares the operations on the wallet table: suspend upserts and deletes that report ids or
 * changed-row counts, a one-time lookup by rowId, and Flows that re-emit whenever the table
 * changes.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.WalletEntity

interface WalletDao {

    suspend fun upsert(entity: WalletEntity): Long

    suspend fun upsertAll(entities: List<WalletEntity>): List<Long>

    suspend fun clear(): Int

    suspend fun deleteById(rowId: Long): Int

    suspend fun getById(rowId: Long): WalletEntity?

    fun observeAll(): Flow<List<WalletEntity>>

    fun observeById(rowId: Long): Flow<WalletEntity?>
}
