package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.GiftCardEntity

/**
 * Writes and one-shot lookups are suspend calls. The observe calls return a Flow directly without
 * suspending.
 */
public interface GiftCardDao {
  public suspend fun upsert(entity: GiftCardEntity): Long

  public suspend fun upsertAll(entities: List<GiftCardEntity>): List<Long>

  public fun observeAll(): Flow<List<GiftCardEntity>>

  public suspend fun getFirstByLastFour(lastFour: String): GiftCardEntity?

  public suspend fun clear(): Int

  public fun observeByLastFour(lastFour: String): Flow<List<GiftCardEntity>>

  public fun observeDefault(): Flow<GiftCardEntity?>

  public suspend fun clearDefaultFlags(): Int
}
