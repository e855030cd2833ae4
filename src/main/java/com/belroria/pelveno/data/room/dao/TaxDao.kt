/*
 * Declares access to tax rows by transaction type, with upserts, deletes by type or in full, and
 * Flows observing one type or the whole table.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.TaxEntity

interface TaxDao {
    suspend fun upsert(entity: TaxEntity)

    suspend fun upsertAll(entities: List<TaxEntity>)

    fun observeByType(type: String): Flow<TaxEntity?>

    fun observeAll(): Flow<List<TaxEntity>>

    suspend fun deleteByType(type: String)

    suspend fun deleteAll()
}
