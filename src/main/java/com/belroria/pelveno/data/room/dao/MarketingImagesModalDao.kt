/*
 * Declares the storage operations for MarketingImagesModalEntity keyed by a Long rowId: suspending
 * upserts and deletes, and Flows that emit the whole table or a single row.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.MarketingImagesModalEntity

public interface MarketingImagesModalDao {
  public suspend fun upsert(entity: MarketingImagesModalEntity)

  public suspend fun upsertAll(entities: List<MarketingImagesModalEntity>)

  public suspend fun deleteAll()

  public suspend fun deleteById(rowId: Long)

  public fun observeAll(): Flow<List<MarketingImagesModalEntity>>

  public fun observeById(rowId: Long): Flow<MarketingImagesModalEntity?>
}
