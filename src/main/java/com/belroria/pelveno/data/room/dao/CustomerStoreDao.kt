/*
 * Declares access to customer stores keyed by store number: suspend upserts, deletes that return a
 * row count, a single lookup, and Flow streams of all stores, of the stores with a label, or of
 * one store.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.CustomerStoreEntity

public interface CustomerStoreDao {
    public suspend fun upsert(entity: CustomerStoreEntity)

    public suspend fun upsertAll(entities: List<CustomerStoreEntity>)

    public suspend fun deleteByStoreNumber(storeNumber: String): Int

    public suspend fun clear(): Int

    public fun observeAll(): Flow<List<CustomerStoreEntity>>

    public fun observeByLabel(label: String): Flow<List<CustomerStoreEntity>>

    public fun observeByStoreNumber(storeNumber: String): Flow<CustomerStoreEntity?>

    public suspend fun getByStoreNumber(storeNumber: String): CustomerStoreEntity?
}
