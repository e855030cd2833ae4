/*
 * Declares storage operations for LinkEntity: single and bulk upserts, deletion by id or of
 * everything, and flows of every link or of one id as a nullable value.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.LinkEntity

interface LinkDao {

    suspend fun upsertAll(entities: List<LinkEntity>)

    suspend fun deleteById(id: Int)

    suspend fun deleteAll()

    fun observeAll(): Flow<List<LinkEntity>>

    fun observeById(id: Int): Flow<LinkEntity?>

    suspend fun upsert(entity: LinkEntity)
}
