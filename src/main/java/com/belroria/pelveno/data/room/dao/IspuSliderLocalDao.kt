/*
 * Declares storage operations for IspuSliderLocalEntity keyed by a String id. Upserts return Long
 * row ids, deletes return affected-row counts, and getById returns null when no row matches.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.local.IspuSliderLocalEntity

interface IspuSliderLocalDao {

    suspend fun upsert(entity: IspuSliderLocalEntity): Long

    suspend fun upsertAll(entities: List<IspuSliderLocalEntity>): List<Long>

    suspend fun deleteById(id: String): Int

    suspend fun clear(): Int

    suspend fun getById(id: String): IspuSliderLocalEntity?

    fun observeById(id: String): Flow<IspuSliderLocalEntity?>

    fun observeAll(): Flow<List<IspuSliderLocalEntity>>
}
