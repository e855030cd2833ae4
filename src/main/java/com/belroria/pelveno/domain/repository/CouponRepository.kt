/*
 * Suspending coupon access: a token returned as a bare String, and a clipped summary wrapped in
 * UseCaseResponse.
 */
package com.belroria.pelveno.domain.repository

import com.belroria.pelveno.domain.CouponClippedSummary
import com.belroria.pelveno.domain.UseCaseResponse

interface CouponRepository {
    suspend fun getDcToken(): String
    suspend fun getCouponClippedSummary(): UseCaseResponse<CouponClippedSummary?>
}
