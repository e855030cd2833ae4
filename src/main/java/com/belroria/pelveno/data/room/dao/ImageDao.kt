/*
 * Data access contract for ImageEntity rows: a batch insert that returns row ids, flows of all
 * images or of one image by URL, and a full delete.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ImageEntity

public interface ImageDao {
  public suspend fun insertAll(entities: List<ImageEntity>): List<Long>

  public fun observeAll(): Flow<List<ImageEntity>>

  public fun observeByUrl(imageUrl: String): Flow<ImageEntity?>

  public suspend fun deleteAll()
}
