/*
 * Declares facet storage: suspend upserts and delete-all, plus Flows of facet lists, either all
 * facets or filtered by name.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.FacetEntity

interface FacetDao {
    suspend fun upsert(entity: FacetEntity)

    suspend fun upsertAll(entities: List<FacetEntity>)

    fun observeByName(name: String): Flow<List<FacetEntity>>

    suspend fun deleteAll()

    fun observeAll(): Flow<List<FacetEntity>>
}
