package com.belroria.pelveno.cart.checkout.consolidated

import com.pelveno.internal.internal.CompleteOrderResult

internal suspend fun completeOrderListener(model: ConsolidatedCheckoutViewModel, result: CompleteOrderResult) {
    val id = result.id
    val token = result.token

    // A blank token means there is no authenticated user to complete the order for
    if (token.isNotBlank()) {
        model.completeAuthUserOnlineOrder(id, token)
    } else {
        model.handleGuestPayOnlineResponse()
    }
}
