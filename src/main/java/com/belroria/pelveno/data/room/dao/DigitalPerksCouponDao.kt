package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.DigitalPerksCouponEntity

/**
 * Reads that return Flow are plain functions. Writes and the single lookup suspend. getCouponById
 * yields null when no coupon has that couponId.
 */
interface DigitalPerksCouponDao {
    /**
     * Insert a coupon
     */
    suspend fun insert(coupon: DigitalPerksCouponEntity): Long

    /**
     * Insert multiple coupons
     */
    suspend fun insertAll(coupons: List<DigitalPerksCouponEntity>)

    /**
     * Update an existing coupon
     */
    suspend fun update(coupon: DigitalPerksCouponEntity)

    /**
     * Delete a coupon
     */
    suspend fun delete(coupon: DigitalPerksCouponEntity)

    /**
     * Delete all coupons from the database
     */
    suspend fun deleteAll()

    /**
     * Get all coupons as Flow
     */
    fun getAllCoupons(): Flow<List<DigitalPerksCouponEntity>>

    /**
     * Get coupons by MDID
     */
    fun getCouponsByMdid(mdid: String): Flow<List<DigitalPerksCouponEntity>>

    /**
     * Get coupons by status
     */
    fun getCouponsByStatus(status: String): Flow<List<DigitalPerksCouponEntity>>

    /**
     * Get a single coupon by couponId
     */
    suspend fun getCouponById(couponId: String): DigitalPerksCouponEntity?
}
