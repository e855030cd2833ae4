package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.CoroutineLaunchers
import com.belroria.pelveno.cartms.OrderDetailMs
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.CartRepository
import kotlinx.coroutines.Dispatchers

class GetOrderDetails(
    private val cartRepository: CartRepository
) {
    /**
     * The repository lookup runs inside the CoroutineLaunchers.runInContext block with Dispatchers.IO, and orderNumber is passed
     * through unchanged.
     */
    suspend fun execute(orderNumber: String): UseCaseResponse<OrderDetailMs?> =
        CoroutineLaunchers.runInContext(Dispatchers.IO) {
            cartRepository.getOrderDetails(orderNumber)
        }
}
