package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.embedded.CustomerWithRelationsEmbedded
import com.belroria.pelveno.data.room.entity.CustomerEntity

/**
 * Customers are keyed by a String id. The upserts return nothing, while deleteById and clear
 * return an Int. observeWithRelations emits the customer with its related rows embedded.
 */
public interface CustomerDao {
  /**
   * Upsert a single [entity].
   */
  public suspend fun upsert(entity: CustomerEntity)

  /**
   * Upsert all [entities].
   */
  public suspend fun upsertAll(entities: List<CustomerEntity>)

  /**
   * Observe all customers.
   */
  public fun observeAll(): Flow<List<CustomerEntity>>

  /**
   * Observe a customer by [id].
   */
  public fun observeById(id: String): Flow<CustomerEntity?>

  /**
   * Observe a customer with its relations by [id].
   */
  public fun observeWithRelations(id: String): Flow<CustomerWithRelationsEmbedded?>

  /**
   * Get a customer by its [id].
   */
  public suspend fun getById(id: String): CustomerEntity?

  /**
   * Delete a customer by its [id].
   */
  public suspend fun deleteById(id: String): Int

  /**
   * Clear all customers.
   */
  public suspend fun clear(): Int
}
