/*
 * Models the result of creating a paid order as a closed set: one success holding session and
 * order ids, or one of two failure objects.
 */
package com.belroria.pelveno.cartms

sealed interface CreatePaidOrderResponse {

    data class CreatePaidOrderSuccess(
        val sessionId: String,
        val orderId: String,
        val saveIntentUrl: String?
    ) : CreatePaidOrderResponse

    /**
     * Because this interface is sealed, a when over its failures can list both objects and needs
     * no else branch.
     */
    sealed interface CreatePaidOrderFailure : CreatePaidOrderResponse {
        data object ScheduleTimeExpiredError : CreatePaidOrderFailure
        data object DefaultPaidOrderError : CreatePaidOrderFailure
    }
}
