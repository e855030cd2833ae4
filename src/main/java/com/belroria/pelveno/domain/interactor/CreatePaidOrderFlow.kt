/*
 * Places a paid order through the cart repository, passing pickup time, contact details and
 * payment session id, and returns its response unchanged.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.cartms.CreatePaidOrderResponse
import com.belroria.pelveno.domain.repository.CartRepository
import java.util.Date

class CreatePaidOrderFlow(
    private val cartRepository: CartRepository
) {
    /**
     * Every argument defaults to null, so callers can name only the ones they have. Nulls are
     * passed on as is.
     */
    suspend fun execute(
        pickupDateTime: Date? = null,
        firstName: String? = null,
        lastName: String? = null,
        contactPhone: String? = null,
        email: String? = null,
        paymentSessionId: String? = null
    ): CreatePaidOrderResponse {
        return cartRepository.createPaidOrder(
            pickupDateTime,
            firstName,
            lastName,
            contactPhone,
            email,
            paymentSessionId
        )
    }
}
