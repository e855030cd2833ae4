/*
 * Declares storage operations for WeeklyAdListingItemEntity rows keyed by an Int id: suspending
 * upserts and deletes, and Flow-based reads of one row or all rows.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.WeeklyAdListingItemEntity

interface WeeklyAdListingItemDao {

    suspend fun upsert(entity: WeeklyAdListingItemEntity)

    suspend fun upsertAll(entities: List<WeeklyAdListingItemEntity>)

    fun observeById(id: Int): Flow<WeeklyAdListingItemEntity?>

    fun observeAll(): Flow<List<WeeklyAdListingItemEntity>>

    suspend fun deleteById(id: Int)

    suspend fun deleteAll()
}
