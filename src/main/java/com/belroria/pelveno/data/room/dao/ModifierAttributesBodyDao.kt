/*
 * Declares the read and write calls for ModifierAttributesBodyEntity rows: suspend calls for
 * one-shot inserts, lookups and deletes, and Flow-returning calls that stream the current rows.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ModifierAttributesBodyEntity

interface ModifierAttributesBodyDao {

    suspend fun insert(entity: ModifierAttributesBodyEntity): Long

    /**
     * Each argument may be null, so a caller can look up a row with absent fields; returns null
     * when no row matches.
     */
    suspend fun findIdByContent(portion: String?, size: String?, extra: String?): Long?

    suspend fun upsert(entity: ModifierAttributesBodyEntity): Long

    suspend fun upsertAll(entities: List<ModifierAttributesBodyEntity>): List<Long>

    suspend fun getById(rowId: Long): ModifierAttributesBodyEntity?

    fun observeById(rowId: Long): Flow<ModifierAttributesBodyEntity?>

    fun observeAll(): Flow<List<ModifierAttributesBodyEntity>>

    suspend fun deleteById(rowId: Long): Int

    suspend fun clear(): Int
}
