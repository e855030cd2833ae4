package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow as UJ0
import com.belroria.pelveno.data.room.entity.GiftCardEntity

/**
 * Writes and one-shot lookups are suspend calls. The observe calls return a UJ0 directly without
 * suspending.
 */
public interface GiftCardDao {
  public suspend fun upsert(entity: GiftCardEntity): Long

  public suspend fun upsertAll(entities: List<GiftCardEntity>): List<Long>

  public fun observeAll(): UJ0<List<GiftCardEntity>>

  public suspend fun getFirstByLastFour(lastFour: String): GiftCardEntity?

  public suspend fun clear(): Int

  public fun observeByLastFour(lastFour: String): UJ0<List<GiftCardEntity>>

  public fun observeDefault(): UJ0<GiftCardEntity?>

  public suspend fun clearDefaultFlags(): Int
}
