/*
 * Declares the savings category contract: Flow-based reads of all categories or one by id, plus
 * suspending upserts and deletes, each taking a single id or acting on every row.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.SavingsCategoryEntity

/** DAO for Savings Categories. */
interface SavingsCategoryDao {
    fun observeAll(): Flow<List<SavingsCategoryEntity>>

    fun observeById(id: String): Flow<SavingsCategoryEntity?>

    suspend fun upsert(entity: SavingsCategoryEntity)

    suspend fun upsertAll(entities: List<SavingsCategoryEntity>)

    suspend fun deleteById(id: String)

    suspend fun deleteAll()
}
