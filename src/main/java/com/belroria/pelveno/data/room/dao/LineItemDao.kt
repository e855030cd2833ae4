/*
 * Declares storage operations for LineItemEntity: suspend writes and deletes, plus Flow reads of
 * every row or rows filtered by id, basket id or store number.
 */
package com.belroria.pelveno.data.room.dao

import com.belroria.pelveno.data.room.entity.LineItemEntity
import kotlinx.coroutines.flow.Flow

interface LineItemDao {

    suspend fun upsert(entity: LineItemEntity)

    suspend fun upsertAll(entities: List<LineItemEntity>)

    fun observeAll(): Flow<List<LineItemEntity>>

    fun observeById(id: String): Flow<LineItemEntity?>

    /**
     * Emits a list per change, so a basket with no line items gives an empty list rather than
     * null.
     */
    fun observeByBasketId(basketId: String): Flow<List<LineItemEntity>>

    fun observeByStoreNumber(storeNumber: Int): Flow<List<LineItemEntity>>

    suspend fun deleteById(id: String)

    suspend fun deleteAll()
}
