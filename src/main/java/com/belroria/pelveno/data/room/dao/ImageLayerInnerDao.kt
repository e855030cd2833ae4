/*
 * Data access contract for ImageLayerInnerEntity rows: single and batch upserts, flows of all rows
 * or of those matching a CSS class name, and a full delete.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ImageLayerInnerEntity

public interface ImageLayerInnerDao {
  public suspend fun upsert(entity: ImageLayerInnerEntity)

  public suspend fun upsertAll(entities: List<ImageLayerInnerEntity>)

  public fun observeByCssClassName(cssClassName: String): Flow<List<ImageLayerInnerEntity>>

  public fun observeAll(): Flow<List<ImageLayerInnerEntity>>

  public suspend fun deleteAll()
}
