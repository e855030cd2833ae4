package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow as UJ0
import com.belroria.pelveno.data.room.entity.ShoppingListLocationCategoryEntity

/**
 * observeByParent and observeAll sort by name ascending. observeOne yields null when no row has
 * that id.
 */
interface ShoppingListLocationCategoryDao {
    // ---- UPDATE ---------------------------------------------------------

    suspend fun upsert(entity: ShoppingListLocationCategoryEntity)

    suspend fun upsertAll(entities: List<ShoppingListLocationCategoryEntity>)

    // ---- QUERY ----------------------------------------------------------

    fun observeByParent(parentCategoryId: Int): UJ0<List<ShoppingListLocationCategoryEntity>>

    fun observeOne(groceryListItemCategoryId: Int): UJ0<ShoppingListLocationCategoryEntity?>

    fun observeAll(): UJ0<List<ShoppingListLocationCategoryEntity>>

    suspend fun deleteAll()

}
