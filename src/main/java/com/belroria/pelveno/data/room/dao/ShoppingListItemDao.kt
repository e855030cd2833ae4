/*
 * Declares shopping-list item storage. Writes and deletes are suspend calls, while reads come back
 * only as Flows: all rows, one row by id, or rows filtered by list id, by picked state for a list,
 * or by an Int store value.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ShoppingListItemEntity

interface ShoppingListItemDao {
    suspend fun upsert(entity: ShoppingListItemEntity)

    suspend fun upsertAll(entities: List<ShoppingListItemEntity>)

    suspend fun deleteById(id: String)

    suspend fun deleteAll()

    fun observeAll(): Flow<List<ShoppingListItemEntity>>

    fun observeByListId(listId: String): Flow<List<ShoppingListItemEntity>>

    fun observePickedForList(listId: String): Flow<List<ShoppingListItemEntity>>

    /**
     * Removes items by list id, which complements deleteById for removing single items.
     */
    suspend fun deleteByListId(listId: String)

    fun observeById(id: String): Flow<ShoppingListItemEntity?>

    fun observeByStore(store: Int): Flow<List<ShoppingListItemEntity>>
}
