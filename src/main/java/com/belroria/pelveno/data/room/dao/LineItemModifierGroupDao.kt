/*
 * Declares the operations for line item modifier groups: suspending upserts and a bulk delete for
 * writes, and Flows that observe the rows by category or all together.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.LineItemModifierGroupEntity

interface LineItemModifierGroupDao {
    suspend fun upsert(entity: LineItemModifierGroupEntity)

    suspend fun upsertAll(entities: List<LineItemModifierGroupEntity>)

    suspend fun deleteAll()

    fun observeByCategoryId(categoryId: String): Flow<List<LineItemModifierGroupEntity>>

    fun observeAll(): Flow<List<LineItemModifierGroupEntity>>
}
