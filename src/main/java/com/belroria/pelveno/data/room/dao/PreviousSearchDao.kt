/*
 * Declares the data access contract for previous searches, pairing Flow-returning queries that
 * keep emitting with suspend one-shot reads, upserts and deletes.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.PreviousSearchEntity

public interface PreviousSearchDao {
    public fun getPreviousSearches(): Flow<List<PreviousSearchEntity>>

    public suspend fun getAll(): List<PreviousSearchEntity>

    public fun observeBySearch(search: String): Flow<List<PreviousSearchEntity>>

    public suspend fun getOldest(): PreviousSearchEntity?

    public suspend fun upsert(entity: PreviousSearchEntity)

    public suspend fun upsertAll(entities: List<PreviousSearchEntity>)

    public suspend fun delete(entity: PreviousSearchEntity)

    public suspend fun deleteAll()
}
