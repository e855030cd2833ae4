/*
 * Declares access to CategoryNavigationGridEntity rows. getById and deleteById take a String
 * itemId while observeById takes a Long id, so callers must not mix the two keys.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.local.CategoryNavigationGridEntity

interface CategoryNavigationGridDao {
    suspend fun upsert(entity: CategoryNavigationGridEntity): Long

    suspend fun upsertAll(entities: List<CategoryNavigationGridEntity>): List<Long>

    suspend fun getById(itemId: String): CategoryNavigationGridEntity?

    fun observeAll(): Flow<List<CategoryNavigationGridEntity>>

    fun observeById(id: Long): Flow<CategoryNavigationGridEntity?>

    suspend fun deleteById(itemId: String): Int

    suspend fun clear(): Int
}
