/*
 * Declares writes and observers for ModifierAttributesEntity rows keyed by rowId; unlike
 * ModifierAttributesBodyDao, its write calls return nothing, so callers get no new ids or
 * deleted-row counts back.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ModifierAttributesEntity

interface ModifierAttributesDao {

    suspend fun upsertAll(entities: List<ModifierAttributesEntity>)

    /**
     * Emits null while no row has rowId, as ModifierAttributesBodyDao.observeById does.
     */
    fun observeById(rowId: Long): Flow<ModifierAttributesEntity?>

    fun observeAll(): Flow<List<ModifierAttributesEntity>>

    suspend fun upsert(entity: ModifierAttributesEntity)

    suspend fun deleteById(rowId: Long)

    suspend fun deleteAll()
}
