package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow as UJ0
import com.belroria.pelveno.data.room.entity.LinkEntity

interface LinkDao {

    suspend fun upsertAll(entities: List<LinkEntity>)

    suspend fun deleteById(id: Int)

    suspend fun deleteAll()

    fun observeAll(): UJ0<List<LinkEntity>>

    /**
     * The element type is nullable, so observers must handle a missing link.
     */
    fun observeById(id: Int): UJ0<LinkEntity?>

    suspend fun upsert(entity: LinkEntity)
}
