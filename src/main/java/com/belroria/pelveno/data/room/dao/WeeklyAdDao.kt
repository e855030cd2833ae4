/*
 * Declares storage operations for weekly ads identified by a store and date pair, offering
 * per-store observation and deletion alongside single-ad and whole-table access.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.WeeklyAdEntity

interface WeeklyAdDao {

    suspend fun upsert(entity: WeeklyAdEntity)

    suspend fun upsertAll(entities: List<WeeklyAdEntity>)

    fun observeByKey(store: String, date: String): Flow<WeeklyAdEntity?>

    suspend fun deleteByKey(store: String, date: String)

    fun observeAll(): Flow<List<WeeklyAdEntity>>

    fun observeByStore(store: String): Flow<List<WeeklyAdEntity>>

    suspend fun deleteByStore(store: String)

    suspend fun deleteAll()
}
