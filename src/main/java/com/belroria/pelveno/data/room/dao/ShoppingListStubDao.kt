package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow as UJ0
import com.belroria.pelveno.data.room.entity.ShoppingListStubEntity

/**
 * Access to [ShoppingListStubEntity] rows.
 */
interface ShoppingListStubDao {

    suspend fun upsert(entity: ShoppingListStubEntity)

    suspend fun upsertAll(entities: List<ShoppingListStubEntity>)

    fun observeAll(): UJ0<List<ShoppingListStubEntity>>

    fun observeByNamePrefix(namePrefix: String): UJ0<List<ShoppingListStubEntity>>

    /**
     * The return type is nullable, so callers must handle a null result.
     */
    fun observeOne(name: String): UJ0<ShoppingListStubEntity?>

    suspend fun deleteAll()

}
