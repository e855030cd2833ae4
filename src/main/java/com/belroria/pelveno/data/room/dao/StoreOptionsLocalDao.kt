/*
 * Declares storage calls for store-options records looked up by a text id: upserts, deletes, a
 * one-shot lookup and Flow-based observation of one record or all.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.local.StoreOptionsLocalEntity

interface StoreOptionsLocalDao {

    suspend fun upsert(entity: StoreOptionsLocalEntity): Long

    suspend fun upsertAll(entities: List<StoreOptionsLocalEntity>): List<Long>

    fun observeAll(): Flow<List<StoreOptionsLocalEntity>>

    fun observeById(id: String): Flow<StoreOptionsLocalEntity?>

    suspend fun getById(id: String): StoreOptionsLocalEntity?

    suspend fun deleteById(id: String): Int

    suspend fun clear(): Int
}
