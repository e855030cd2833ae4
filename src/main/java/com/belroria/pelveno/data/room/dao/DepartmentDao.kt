package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.DepartmentEntity

/**
 * DAO for [DepartmentEntity] rows.
 */
interface DepartmentDao {
    suspend fun upsertAll(entities: List<DepartmentEntity>)

    suspend fun upsert(entity: DepartmentEntity)

    /**
     * Removes every department row.
     */
    suspend fun deleteAll()

    /** Observes all departments as a live list. */
    fun observeAll(): Flow<List<DepartmentEntity>>

    /**
     * Emits null when no department has this id.
     */
    fun observeById(id: Int): Flow<DepartmentEntity?>
}
