/*
 * Declares category writes as suspend upserts and reads as Flows, filtered by parent id or by
 * category id, plus a full delete.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ShoppingListLocationCategoryEntity

interface ShoppingListLocationCategoryDao {
    // ---- UPDATE ---------------------------------------------------------

    suspend fun upsert(entity: ShoppingListLocationCategoryEntity)

    suspend fun upsertAll(entities: List<ShoppingListLocationCategoryEntity>)

    // ---- QUERY ----------------------------------------------------------

    fun observeByParent(parentCategoryId: Int): Flow<List<ShoppingListLocationCategoryEntity>>

    /**
     * In the Room implementation this emits null while no category has the given id.
     */
    fun observeOne(groceryListItemCategoryId: Int): Flow<ShoppingListLocationCategoryEntity?>

    fun observeAll(): Flow<List<ShoppingListLocationCategoryEntity>>

    suspend fun deleteAll()

}
