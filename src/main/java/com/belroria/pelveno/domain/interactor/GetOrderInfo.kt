/*
 * Loads an order's history details and, for guest users, stores the order's encrypted ID as the
 * anonymous user's ID before returning the response unchanged.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.OrderDetail
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository
import com.belroria.pelveno.domain.repository.UserManager

class GetOrderInfo(
    private val cartRepository: PurchaseHistoryRepository,
    private val userTokenManager: UserTokenManager,
    private val userManager: UserManager
) {

    suspend fun execute(orderId: String): UseCaseResponse<OrderDetail> {
        val response = cartRepository.getOrderHistoryInfo(orderId)
        // The ID is stored only if it is non-blank, the lookup succeeded and the user is a guest;
        // missing data or a missing ID skips this step.
        response.data?.encryptedEcmsID?.let { encryptedEcmsID ->
            if (encryptedEcmsID.isNotBlank() && response.success && userManager.isGuest) {
                userTokenManager.setAnonymousUserEcmsId(encryptedEcmsID)
            }
        }
        return response
    }
}
