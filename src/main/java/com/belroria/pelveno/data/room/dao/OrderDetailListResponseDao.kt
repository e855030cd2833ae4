/*
 * Declares reads and writes for OrderDetailListResponseEntity rows: observeAll emits every row as
 * a list, observeLatest emits a single nullable row, and the suspend methods upsert or delete
 * rows.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.OrderDetailListResponseEntity

interface OrderDetailListResponseDao {
    fun observeAll(): Flow<List<OrderDetailListResponseEntity>>

    fun observeLatest(): Flow<OrderDetailListResponseEntity?>

    suspend fun upsert(row: OrderDetailListResponseEntity)

    suspend fun upsertAll(rows: List<OrderDetailListResponseEntity>)

    suspend fun deleteAll()
}
