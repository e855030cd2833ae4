/*
 * Declares the payments table operations: a Flow over all rows, single and bulk upserts, and
 * delete all.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.PaymentsEntity

interface PaymentsDao {

    fun observeAll(): Flow<List<PaymentsEntity>>

    suspend fun upsert(entity: PaymentsEntity)

    suspend fun upsertAll(entities: List<PaymentsEntity>)

    suspend fun deleteAll()
}
