/*
 * Declares storage for local shopping lists. Unlike the item DAO, its writes return values (a Long
 * per upsert, a Long list per batch, an Int per delete), and it offers a suspend getById alongside
 * the observing reads.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ShoppingListLocalEntity

interface ShoppingListLocalDao {
    suspend fun upsert(entity: ShoppingListLocalEntity): Long

    suspend fun upsertAll(entities: List<ShoppingListLocalEntity>): List<Long>

    suspend fun deleteById(id: String): Int

    suspend fun clear(): Int

    fun observeAll(): Flow<List<ShoppingListLocalEntity>>

    fun observeById(id: String): Flow<ShoppingListLocalEntity?>

    suspend fun getById(id: String): ShoppingListLocalEntity?
}
