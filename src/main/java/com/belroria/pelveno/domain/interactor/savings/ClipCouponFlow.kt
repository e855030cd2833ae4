/*
 * Clips a coupon through the savings repository, but only for a customer with a phone number on
 * file. Without one, it returns a failed response without reading the token or calling the
 * repository.
 */
package com.belroria.pelveno.domain.interactor.savings

import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.exception.NoPhoneNumberException
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.savings.domain.GetSavingsRepository
import kotlinx.coroutines.flow.firstOrNull

class ClipCouponFlow(
    private val savingsRepository: GetSavingsRepository,
    private val userTokenManager: UserTokenManager,
    private val userManager: UserManager
) {
    suspend fun execute(couponId: String): UseCaseResponse<Boolean> {
        // A null or empty phone number short-circuits with a NoPhoneNumberException response
        // tagged as coming from the API.
        if (userManager.customerPhoneNumber.isNullOrEmpty()) {
            return UseCaseResponse(NoPhoneNumberException(), UseCaseResponse.DataSource.API)
        }
        // Reads only the first emitted token; if the flow completes empty, the missing token
        // becomes an empty string rather than aborting.
        val token = userTokenManager.dcToken.firstOrNull()
        return savingsRepository.clipCoupon(token ?: "", couponId)
    }
}
