/*
 * Declares suspend upsert, delete, clear and lookup calls plus Flow observers for
 * CategoryNavigationItemEntity rows, with deletes and single lookups keyed by a Long rowId.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.local.CategoryNavigationItemEntity

public interface CategoryNavigationItemDao {
    public suspend fun upsert(entity: CategoryNavigationItemEntity): Long

    public suspend fun upsertAll(entities: List<CategoryNavigationItemEntity>): List<Long>

    public suspend fun deleteById(rowId: Long): Int

    public suspend fun clear(): Int

    public suspend fun getById(rowId: Long): CategoryNavigationItemEntity?

    public fun observeById(rowId: Long): Flow<CategoryNavigationItemEntity?>

    public fun observeAll(): Flow<List<CategoryNavigationItemEntity>>
}
