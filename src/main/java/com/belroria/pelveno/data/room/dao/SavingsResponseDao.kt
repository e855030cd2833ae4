package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.SavingsResponseEntity

public interface SavingsResponseDao {

    /**
     * Inserts or replaces a [SavingsResponseEntity].
     *
     * @return row id of the stored entity.
     */
    public suspend fun upsert(entity: SavingsResponseEntity): Long

    /**
     * Inserts or replaces a list. See [upsert].
     *
     * @return row ids of the stored entities.
     */
    public suspend fun upsertAll(entities: List<SavingsResponseEntity>): List<Long>

    /**
     * Emits null when no row has this id.
     */
    public fun observeById(id: Long): Flow<SavingsResponseEntity?>

    public fun observeAll(): Flow<List<SavingsResponseEntity>>

    /**
     * Deleting an id that is not stored is not an error.
     */
    public suspend fun deleteById(id: Long)

    public suspend fun deleteAll()
}
