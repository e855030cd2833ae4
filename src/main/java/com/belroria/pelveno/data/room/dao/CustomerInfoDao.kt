package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.CustomerInfoEntity

/**
 * Rows are found, observed and deleted by hashed email rather than by a numeric id. Callers must
 * pass the already-hashed value.
 */
public interface CustomerInfoDao {
  /**
   * Upsert a single [entity].
   */
  public suspend fun upsert(entity: CustomerInfoEntity)

  /**
   * Upsert all [entities].
   */
  public suspend fun upsertAll(entities: List<CustomerInfoEntity>)

  /**
   * Observe all customer info rows.
   */
  public fun observeAll(): Flow<List<CustomerInfoEntity>>

  /**
   * Observe a customer info row by hashed email.
   */
  public fun observeByHashedEmail(hashedEmail: String): Flow<CustomerInfoEntity?>

  /**
   * Get a customer info row by hashed email.
   */
  public suspend fun getByHashedEmail(hashedEmail: String): CustomerInfoEntity?

  /**
   * Delete a customer info row by hashed email.
   */
  public suspend fun deleteByHashedEmail(hashedEmail: String): Int

  /**
   * Clear all customer info rows.
   */
  public suspend fun clear(): Int
}
