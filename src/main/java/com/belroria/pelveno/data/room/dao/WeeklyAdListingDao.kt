/*
 * Declares storage operations for weekly ad listing records: suspend writes and deletes, plus
 * reads that return a Flow of either a list or a single record that may be null.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.WeeklyAdListingEntity

public interface WeeklyAdListingDao {
  public suspend fun upsert(entity: WeeklyAdListingEntity)

  public suspend fun upsertAll(entities: List<WeeklyAdListingEntity>)

  public fun observeAll(): Flow<List<WeeklyAdListingEntity>>

  public fun observeLatestForPage(pageNumber: Int): Flow<WeeklyAdListingEntity?>

  public fun observeLatest(): Flow<WeeklyAdListingEntity?>

  public fun observeById(id: Long): Flow<WeeklyAdListingEntity?>

  public suspend fun deleteById(id: Long)

  public suspend fun deleteAll()
}
