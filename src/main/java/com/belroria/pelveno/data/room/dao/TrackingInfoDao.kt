/*
 * Declares tracking-info access, with an insert returning a Long, upserts, an id lookup by date,
 * user and app id, observation by id or in full, and deletes.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.TrackingInfoEntity

interface TrackingInfoDao {
    suspend fun insert(entity: TrackingInfoEntity): Long

    suspend fun upsert(entity: TrackingInfoEntity)

    suspend fun upsertAll(entities: List<TrackingInfoEntity>)

    /**
     * Yields null when no row matches all three values.
     */
    suspend fun findIdByContent(date: String, user: String, appId: Int): Long?

    fun observeById(id: Long): Flow<TrackingInfoEntity?>

    fun observeAll(): Flow<List<TrackingInfoEntity>>

    suspend fun deleteById(id: Long)

    suspend fun deleteAll()
}
