/*
 * Declares the savings coupon contract: observable reads of all coupons or one by id, suspending
 * upserts, deletes, and a setCouponClipped call that takes a coupon id.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.SavingsEntity

/** DAO for Savings Coupons. */
interface SavingsDao {
    fun observeAll(): Flow<List<SavingsEntity>>

    fun observeById(id: String): Flow<SavingsEntity?>

    suspend fun upsert(entity: SavingsEntity)

    suspend fun upsertAll(entities: List<SavingsEntity>)

    suspend fun setCouponClipped(couponId: String)

    suspend fun deleteById(id: String)

    suspend fun deleteAll()
}
