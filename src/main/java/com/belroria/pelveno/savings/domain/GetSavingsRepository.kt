/*
 * Abstracts savings data for a store and ecmsId. A savings type is observed as a flow, while
 * refreshing is a separate call with a forceFresh flag. Coupon clipping returns a wrapped result
 * and has its own event flow.
 */
package com.belroria.pelveno.savings.domain

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.savings.domain.model.CouponClipEvent
import com.belroria.pelveno.savings.domain.model.GetSavingsResponse
import com.belroria.pelveno.savings.domain.model.GetSavingsType

interface  GetSavingsRepository {

    suspend fun observeSavingsType(type: GetSavingsType,storeNumber:String,ecmsId:String): Flow<GetSavingsResponse>
    suspend fun fetchLatestSavings(storeNumber: String,type: GetSavingsType,forceFresh:Boolean,ecmsId:String)
    suspend fun clipCoupon(
        dcToken: String,
        couponId: String
    ): UseCaseResponse<Boolean>

    fun getCouponClippedEmitter(): Flow<CouponClipEvent>

}
