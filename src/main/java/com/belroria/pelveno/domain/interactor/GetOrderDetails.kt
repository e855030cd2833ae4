package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.Ch0
import com.pelveno.internal.internal.uA
import com.belroria.pelveno.cartms.OrderDetailMs
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.CartRepository

class GetOrderDetails(
    private val cartRepository: CartRepository
) {
    /**
     * The repository lookup runs inside the uA.f block with Ch0.b, and orderNumber is passed
     * through unchanged.
     */
    suspend fun execute(orderNumber: String): UseCaseResponse<OrderDetailMs?> =
        uA.f(Ch0.b) {
            cartRepository.getOrderDetails(orderNumber)
        }
}
