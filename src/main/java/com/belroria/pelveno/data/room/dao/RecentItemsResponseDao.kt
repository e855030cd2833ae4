/*
 * Declares write, clear and observe operations for recent items responses; the observe flow can
 * emit null.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.RecentItemsResponseEntity

public interface RecentItemsResponseDao {
  public suspend fun upsert(entity: RecentItemsResponseEntity)

  public suspend fun deleteAll()

  public fun observeLatest(): Flow<RecentItemsResponseEntity?>
}
