/*
 * Declares weekly ad page access: Flows of all pages, of one page by id, or of the pages for a
 * promotion key, plus suspend upserts and deletions by id or of everything.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.WeeklyAdPageEntity

interface WeeklyAdPageDao {
    fun observeByPromotion(promotionFk: Int): Flow<List<WeeklyAdPageEntity>>

    suspend fun upsert(entity: WeeklyAdPageEntity)

    suspend fun upsertAll(entities: List<WeeklyAdPageEntity>)

    fun observeAll(): Flow<List<WeeklyAdPageEntity>>

    fun observeById(id: Int): Flow<WeeklyAdPageEntity?>

    suspend fun deleteById(id: Int)

    suspend fun deleteAll()
}
