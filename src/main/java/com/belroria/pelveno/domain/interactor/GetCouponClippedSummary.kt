/*
 * Reports whether the repository's clipped-coupon summary counts at least one clipped coupon,
 * treating missing data as zero.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.repository.CouponRepository

class GetCouponClippedSummary (
    private val couponRepository: CouponRepository
) {
    suspend fun execute(): Boolean {
        val response = couponRepository.getCouponClippedSummary()
        return (response.data?.clippedCount ?: 0) > 0
    }
}
