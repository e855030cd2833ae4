/*
 * Closed set of order submission outcomes: success with the order detail, payment, server or
 * pickup-time failures, or a timeout that keeps the order id.
 */
package com.belroria.pelveno.cartms

sealed interface BFFResponse : OrderSubmissionResponse {

    data class Success(val data: OrderDetailMs) : BFFResponse

    data object PaymentError : BFFResponse

    data object ServerError : BFFResponse

    data object PickupTimeExpired : BFFResponse

    data class OrderProcessingTimeout(val orderId: String) : BFFResponse

    companion object {

        const val BFF_SUCCESS_CODE = 200

        const val BFF_PAYMENT_ERROR_CODE = 402

        const val BFF_SERVER_ERROR_CODE = 500

        const val BFF_NO_CONTENT = 204

        /**
         * Five entries, one per response case; PickupTimeExpired keeps the case's own spelling.
         */
        enum class BffStatus {
            SUCCESS,
            SERVER_ERROR,
            PAYMENT_ERROR,
            ORDER_PROCESSING_TIMEOUT,
            PickupTimeExpired
        }
    }
}
