/*
 * Declares the GroupEntity storage operations: single and bulk upsert, lookup and delete by Int
 * id, a full clear, and Flows that observe all groups, one id, or one action.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.GroupEntity

interface GroupDao {

    suspend fun upsert(entity: GroupEntity)

    suspend fun upsertAll(entities: List<GroupEntity>)

    fun observeAll(): Flow<List<GroupEntity>>

    fun observeById(id: Int): Flow<GroupEntity?>

    suspend fun getById(id: Int): GroupEntity?

    fun observeByAction(action: String): Flow<List<GroupEntity>>

    suspend fun deleteById(id: Int): Int

    suspend fun clear(): Int
}
