/*
 * Declares Room operations for recommended savings entities: single and list upserts, clearing all
 * of them or those for one store number, and flows observing one store number's entry or every
 * entry.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.RecommendedSavingsEntity

public interface RecommendedSavingsDao {
  public suspend fun upsert(entity: RecommendedSavingsEntity)

  public suspend fun upsertAll(entities: List<RecommendedSavingsEntity>)

  public suspend fun deleteAll()

  public suspend fun deleteByStoreNumber(storeNumber: Int)

  public fun observeByStoreNumber(storeNumber: Int): Flow<RecommendedSavingsEntity?>

  public fun observeAll(): Flow<List<RecommendedSavingsEntity>>
}
