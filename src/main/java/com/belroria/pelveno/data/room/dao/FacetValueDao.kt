package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow as UJ0
import com.belroria.pelveno.data.room.entity.FacetValueEntity

public interface FacetValueDao {
  public suspend fun upsert(entity: FacetValueEntity)

  public suspend fun upsertAll(entities: List<FacetValueEntity>)

  public fun observeByName(name: String): UJ0<List<FacetValueEntity>>

  public fun observeAll(): UJ0<List<FacetValueEntity>>

  /**
   * Yields a single entity or null when nothing matches, unlike the list-returning calls.
   */
  public fun observeOneByNameValue(name: String, `value`: String): UJ0<FacetValueEntity?>

  public suspend fun deleteAll()
}
