/*
 * Declares suspend and Flow operations for ProductResponseEntity keyed by a category id: single
 * and bulk upserts, one-shot and observed lookups, and deletion by category or of every row.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ProductResponseEntity

public interface ProductResponseDao {
  public suspend fun upsert(entity: ProductResponseEntity)

  public suspend fun upsertAll(entities: List<ProductResponseEntity>)

  public suspend fun getByCategoryId(categoryId: String): ProductResponseEntity?

  public fun observeByCategoryId(categoryId: String): Flow<ProductResponseEntity?>

  public fun observeAll(): Flow<List<ProductResponseEntity>>

  public suspend fun deleteByCategoryId(categoryId: String)

  public suspend fun deleteAll()
}
