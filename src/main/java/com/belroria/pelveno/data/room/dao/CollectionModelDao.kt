package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.server_ui.data.CollectionModelEntity

/**
 * Lookups and deletes are keyed by the itemId string. The observe methods return Flow and do not
 * suspend, while all the others suspend.
 */
public interface CollectionModelDao {
  /**
   * Insert a single collection model.
   */
  public suspend fun insert(entity: CollectionModelEntity): Long

  /**
   * Insert multiple collection models.
   */
  public suspend fun insertAll(entities: List<CollectionModelEntity>)

  /**
   * Unlike insert, an upsert updates an existing row with the same key instead of adding a second
   * one.
   */
  public suspend fun upsert(entity: CollectionModelEntity): Long

  public suspend fun upsertAll(entities: List<CollectionModelEntity>): List<Long>

  /**
   * Get a collection model by item ID.
   */
  public suspend fun getByItemId(itemId: String): CollectionModelEntity?

  /**
   * Get a collection model by item ID if not expired.
   *
   * @param itemId The item ID to retrieve
   * @param expirationTimeMs The cutoff timestamp
   */
  public suspend fun getByItemIdIfNotExpired(itemId: String, expirationTimeMs: Long):
      CollectionModelEntity?

  /**
   * Observe a single collection model by item ID.
   */
  public fun observeByItemId(itemId: String): Flow<CollectionModelEntity?>

  /**
   * Observe all collection models.
   */
  public fun observeAll(): Flow<List<CollectionModelEntity>>

  /**
   * Delete a collection model by item ID.
   */
  public suspend fun deleteByItemId(itemId: String): Int

  /**
   * Delete all expired collection models.
   */
  public suspend fun deleteExpired(currentTimeMs: Long): Int

  /**
   * Delete all collection models.
   */
  public suspend fun clear(): Int

  /**
   * Get the total count of collection models.
   */
  public suspend fun count(): Int
}
