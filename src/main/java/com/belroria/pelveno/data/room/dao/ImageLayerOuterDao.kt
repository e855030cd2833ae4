/*
 * Declares upserts, a full delete and an observed list of all rows for ImageLayerOuterEntity,
 * implemented on top of Room.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ImageLayerOuterEntity

interface ImageLayerOuterDao {

    suspend fun upsert(entity: ImageLayerOuterEntity)

    suspend fun upsertAll(entities: List<ImageLayerOuterEntity>)

    suspend fun deleteAll()

    fun observeAll(): Flow<List<ImageLayerOuterEntity>>
}
