/*
 * Declares the facet value reads and writes: upserts and deleteAll suspend, while every observe
 * call returns a Flow without suspending, and the lookup by name and value has a nullable element
 * type.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.FacetValueEntity

public interface FacetValueDao {
  public suspend fun upsert(entity: FacetValueEntity)

  public suspend fun upsertAll(entities: List<FacetValueEntity>)

  public fun observeByName(name: String): Flow<List<FacetValueEntity>>

  public fun observeAll(): Flow<List<FacetValueEntity>>

  public fun observeOneByNameValue(name: String, `value`: String): Flow<FacetValueEntity?>

  public suspend fun deleteAll()
}
