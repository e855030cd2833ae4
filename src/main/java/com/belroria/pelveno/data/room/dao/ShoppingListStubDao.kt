/*
 * Declares suspend upserts for one or many stubs, Flow reads of all stubs, of stubs by name prefix
 * or by name, and a suspend delete of every stub.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ShoppingListStubEntity

/**
 * Access to [ShoppingListStubEntity] rows.
 */
interface ShoppingListStubDao {

    suspend fun upsert(entity: ShoppingListStubEntity)

    suspend fun upsertAll(entities: List<ShoppingListStubEntity>)

    fun observeAll(): Flow<List<ShoppingListStubEntity>>

    fun observeByNamePrefix(namePrefix: String): Flow<List<ShoppingListStubEntity>>

    fun observeOne(name: String): Flow<ShoppingListStubEntity?>

    suspend fun deleteAll()

}
