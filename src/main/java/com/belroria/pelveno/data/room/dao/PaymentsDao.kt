package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow as UJ0
import com.belroria.pelveno.data.room.entity.PaymentsEntity

interface PaymentsDao {

    fun observeAll(): UJ0<List<PaymentsEntity>>

    /**
     * Unlike the order payment DAO, these writes return nothing to the caller.
     */
    suspend fun upsert(entity: PaymentsEntity)

    suspend fun upsertAll(entities: List<PaymentsEntity>)

    suspend fun deleteAll()
}
