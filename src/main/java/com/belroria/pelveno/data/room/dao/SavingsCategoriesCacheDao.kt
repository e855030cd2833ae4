/*
 * Declares the cache contract: two reads returned as Flows that emit again when the table changes,
 * and three suspending writes that insert, replace in bulk or clear rows.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.SavingsCategoriesCacheEntity

/**
 * DAO for the savings-categories cache rows.
 */
interface SavingsCategoriesCacheDao {
    fun observeLatest(): Flow<SavingsCategoriesCacheEntity?>

    fun observeAll(): Flow<List<SavingsCategoriesCacheEntity>>

    suspend fun insert(entity: SavingsCategoriesCacheEntity)

    suspend fun upsertAll(entities: List<SavingsCategoriesCacheEntity>)

    suspend fun deleteAll()
}
