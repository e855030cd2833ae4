/*
 * Declares writes, change-observing reads (of all rows or of one category) and a bulk delete for
 * ModifiersValueEntity; it carries no Room annotations.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ModifiersValueEntity

interface ModifiersValueDao {

    suspend fun upsert(entity: ModifiersValueEntity)

    suspend fun upsertAll(entities: List<ModifiersValueEntity>)

    fun observeAll(): Flow<List<ModifiersValueEntity>>

    fun observeByCategory(category: String): Flow<List<ModifiersValueEntity>>

    suspend fun deleteAll()
}
