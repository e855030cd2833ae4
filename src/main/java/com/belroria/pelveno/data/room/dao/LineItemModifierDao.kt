/*
 * Declares storage operations for LineItemModifierEntity: suspend upserts and bulk delete, plus
 * Flow reads of all rows, one row by modifier id, or rows sharing a category id.
 */
package com.belroria.pelveno.data.room.dao

import com.belroria.pelveno.data.room.entity.LineItemModifierEntity
import kotlinx.coroutines.flow.Flow

interface LineItemModifierDao {

    suspend fun upsert(entity: LineItemModifierEntity)

    suspend fun upsertAll(entities: List<LineItemModifierEntity>)

    fun observeAll(): Flow<List<LineItemModifierEntity>>

    /**
     * Nullable result: the flow emits null while no row matches this modifier id.
     */
    fun observeByModifierId(modifierId: String): Flow<LineItemModifierEntity?>

    fun observeByCategoryId(categoryId: String): Flow<List<LineItemModifierEntity>>

    suspend fun deleteAll()
}
