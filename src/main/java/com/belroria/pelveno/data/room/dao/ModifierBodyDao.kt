/*
 * Declares the Room access for modifier_body rows keyed by modifierId: upserts, a one-shot lookup,
 * observable single-row and full-list reads, and deletes that return how many rows they removed.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ModifierBodyEntity

@Dao
interface ModifierBodyDao {

    @Upsert
    suspend fun upsert(entity: ModifierBodyEntity)

    @Upsert
    suspend fun upsertAll(entities: List<ModifierBodyEntity>)

    /**
     * getById and observeById share this query; the first reads once, the second re-emits on every
     * table change.
     */
    @Query("SELECT * FROM modifier_body WHERE modifierId = :modifierId LIMIT 1")
    suspend fun getById(modifierId: String): ModifierBodyEntity?

    @Query("SELECT * FROM modifier_body WHERE modifierId = :modifierId LIMIT 1")
    fun observeById(modifierId: String): Flow<ModifierBodyEntity?>

    @Query("SELECT * FROM modifier_body ORDER BY modifierId ASC")
    fun observeAll(): Flow<List<ModifierBodyEntity>>

    @Query("DELETE FROM modifier_body WHERE modifierId = :modifierId")
    suspend fun deleteById(modifierId: String): Int

    @Query("DELETE FROM modifier_body")
    suspend fun clear(): Int
}
