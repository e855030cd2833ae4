/*
 * Declares the data operations on CustomerCommunicationEntity: suspend methods that write, fetch
 * or clear and return a value, and Flow methods that callers collect to observe entries.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.CustomerCommunicationEntity

public interface CustomerCommunicationDao {
    public suspend fun upsert(entity: CustomerCommunicationEntity): Long

    public suspend fun upsertAll(entities: List<CustomerCommunicationEntity>): List<Long>

    public suspend fun getByBusinessId(id: Int): CustomerCommunicationEntity?

    public fun observeAll(): Flow<List<CustomerCommunicationEntity>>

    public fun observeOptedIn(): Flow<List<CustomerCommunicationEntity>>

    public fun observeByBusinessId(businessId: Int): Flow<CustomerCommunicationEntity?>

    public suspend fun clear(): Int
}
