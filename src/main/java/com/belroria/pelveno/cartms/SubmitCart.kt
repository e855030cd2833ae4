/*
 * Routes an order submission to the cart repository method matching the request's concrete type
 * and returns that response unchanged.
 */
package com.belroria.pelveno.cartms

import com.belroria.pelveno.domain.repository.CartRepository

class SubmitCartKt(private val cartRepository: CartRepository) {
    suspend fun execute(request: OrderSubmissionRequest): OrderSubmissionResponse {
        // With no else branch, this value-producing when must be exhaustive for
        // OrderSubmissionRequest.
        return when (request){
            is BffRequest -> cartRepository.submitCartBFF(request)
            is CompletePaidOrderRequest -> cartRepository.completePaidOrder(request)
            is SubmitCartRequest -> cartRepository.submitCart(request)
        }
    }
}
