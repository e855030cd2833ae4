/*
 * Declares storage for shopped store rows keyed by a String: upserts, Flow reads by key or of all
 * rows, and deletes.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ShoppedStoreEntity

public interface ShoppedStoreDao {

    public suspend fun upsert(entity: ShoppedStoreEntity)

    public suspend fun upsertAll(entities: List<ShoppedStoreEntity>)

    public fun observeByKey(key: String): Flow<ShoppedStoreEntity?>

    public fun observeAll(): Flow<List<ShoppedStoreEntity>>

    public suspend fun deleteByKey(key: String)

    public suspend fun deleteAll()
}
