/*
 * Declares access to AvailableExtrasEntity rows by modifierId: flows of all rows or of one,
 * upserts, and deletes of all rows or of one.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.AvailableExtrasEntity

interface AvailableExtrasDao {

    fun observeAll(): Flow<List<AvailableExtrasEntity>>

    fun observeByModifierId(modifierId: String): Flow<AvailableExtrasEntity?>

    suspend fun upsert(entity: AvailableExtrasEntity)

    suspend fun upsertAll(items: List<AvailableExtrasEntity>)

    suspend fun deleteAll()

    suspend fun deleteByModifierId(modifierId: String)

    /**
     * Deleting first drops rows that are absent from items.
     */
    suspend fun replaceAll(items: List<AvailableExtrasEntity>) {
        deleteAll()
        upsertAll(items)
    }
}
