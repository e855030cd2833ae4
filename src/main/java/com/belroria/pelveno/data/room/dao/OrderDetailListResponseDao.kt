package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow as UJ0
import com.belroria.pelveno.data.room.entity.OrderDetailListResponseEntity

interface OrderDetailListResponseDao {
    fun observeAll(): UJ0<List<OrderDetailListResponseEntity>>

    /**
     * The nullable result covers an empty table, where there is no row to return.
     */
    fun observeLatest(): UJ0<OrderDetailListResponseEntity?>

    suspend fun upsert(row: OrderDetailListResponseEntity)

    suspend fun upsertAll(rows: List<OrderDetailListResponseEntity>)

    suspend fun deleteAll()
}
