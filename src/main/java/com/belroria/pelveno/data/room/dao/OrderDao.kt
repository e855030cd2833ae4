/*
 * Declares the suspend writes and Flow reads, for all rows or per orderId, that a store of
 * OrderEntity rows offers.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.OrderEntity

interface OrderDao {
    suspend fun upsert(row: OrderEntity)

    suspend fun upsertAll(rows: List<OrderEntity>)

    suspend fun deleteAll()

    fun observeByOrderId(orderId: String): Flow<List<OrderEntity>>

    fun observeAll(): Flow<List<OrderEntity>>

}
