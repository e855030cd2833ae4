/*
 * Declares the storage contract for OrderDetailPaymentEntity rows keyed by rowId: suspending
 * writes and deletes return ids or counts, while observe methods return Flows.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.OrderDetailPaymentEntity

interface OrderDetailPaymentDao {
    suspend fun upsertAll(entities: List<OrderDetailPaymentEntity>): List<Long>

    suspend fun upsert(entity: OrderDetailPaymentEntity): Long

    fun observeAll(): Flow<List<OrderDetailPaymentEntity>>

    fun observeById(rowId: Long): Flow<OrderDetailPaymentEntity>

    suspend fun getById(rowId: Long): OrderDetailPaymentEntity?

    suspend fun deleteById(rowId: Long): Int

    suspend fun clear(): Int
}
