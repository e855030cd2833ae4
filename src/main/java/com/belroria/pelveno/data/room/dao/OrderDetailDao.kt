/*
 * Declares the access contract for OrderDetailEntity rows: Flow-returning observers for all rows
 * or by order number, status or store id, plus suspending upsert and delete calls. Only
 * observeByOrderNumber emits a single nullable entity instead of a list.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.OrderDetailEntity

interface OrderDetailDao {
    fun observeAll(): Flow<List<OrderDetailEntity>>

    fun observeByOrderNumber(orderNumber: String): Flow<OrderDetailEntity?>

    fun observeByStatus(status: String): Flow<List<OrderDetailEntity>>

    fun observeByStoreId(storeId: Int): Flow<List<OrderDetailEntity>>

    suspend fun upsert(entity: OrderDetailEntity)

    suspend fun upsertAll(entities: List<OrderDetailEntity>)

    suspend fun deleteAll()

    suspend fun deleteByOrderNumber(orderNumber: String)
}
