package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow as UJ0
import com.belroria.pelveno.data.room.entity.RecommendedSavingsEntity

/**
 * Rows can be read or deleted per store number; observeByStoreNumber emits null when that store
 * has no row.
 */
public interface RecommendedSavingsDao {
  public suspend fun upsert(entity: RecommendedSavingsEntity)

  public suspend fun upsertAll(entities: List<RecommendedSavingsEntity>)

  public suspend fun deleteAll()

  public suspend fun deleteByStoreNumber(storeNumber: Int)

  public fun observeByStoreNumber(storeNumber: Int): UJ0<RecommendedSavingsEntity?>

  public fun observeAll(): UJ0<List<RecommendedSavingsEntity>>
}
