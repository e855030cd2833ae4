package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow as UJ0
import com.belroria.pelveno.data.room.entity.ModifierAttributesEntity

interface ModifierAttributesDao {

    suspend fun upsertAll(entities: List<ModifierAttributesEntity>)

    /**
     * The element type is non-null, unlike ModifierAttributesBodyDao.observeById, which allows
     * null.
     */
    fun observeById(rowId: Long): UJ0<ModifierAttributesEntity>

    fun observeAll(): UJ0<List<ModifierAttributesEntity>>

    suspend fun upsert(entity: ModifierAttributesEntity)

    suspend fun deleteById(rowId: Long)

    suspend fun deleteAll()
}
