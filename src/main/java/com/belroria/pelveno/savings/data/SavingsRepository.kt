package com.belroria.pelveno.savings.data

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.savings.data.model.SavingsResponseEntityKT
import com.belroria.pelveno.savings.domain.model.GetSavingsResponse
import com.belroria.pelveno.savings.domain.model.GetSavingsType

interface SavingsRepository {
    /**
     * Keeps emitting as cached data changes, Uninitialized while nothing is cached. getSavings
     * returns one value, a Failure when nothing valid is cached.
     */
    fun observeSavingsType(type: GetSavingsType, storeNumber: String, ecmsId: String): Flow<GetSavingsResponse>
    suspend fun getSavings(type: GetSavingsType, storeNumber: String, ecmsId: String): GetSavingsResponse?
    suspend fun putSavingsResponse(savingsType: GetSavingsType, getSavingsResponse: SavingsResponseEntityKT)
    suspend fun updateCouponClipped(couponId: String)
}
