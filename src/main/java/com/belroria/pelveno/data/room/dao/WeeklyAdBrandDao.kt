/*
 * Declares insert-or-replace writes, reactive reads and deletions for weekly ad brand records
 * addressed by a string key, with reads returned as flows.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.WeeklyAdBrandEntity

interface WeeklyAdBrandDao {

    suspend fun upsert(entity: WeeklyAdBrandEntity)

    suspend fun upsertAll(entities: List<WeeklyAdBrandEntity>)

    fun observeAll(): Flow<List<WeeklyAdBrandEntity>>

    fun observeByKey(key: String): Flow<WeeklyAdBrandEntity?>

    suspend fun deleteByKey(key: String)

    suspend fun deleteAll()
}
