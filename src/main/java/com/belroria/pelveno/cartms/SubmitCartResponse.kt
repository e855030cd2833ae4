package com.belroria.pelveno.cartms

/**
 * Not sealed, so a when over these results needs an else branch.
 */
interface SubmitCartResponse : OrderSubmissionResponse {
    // OrderDetailMs holds the order-ms response
    val orderDetails: OrderDetailMs?
        get() = null

    val orderId: String?
        get() = null

    // Order was submitted successfully
    data class Success(override val orderDetails: OrderDetailMs) : SubmitCartResponse {
        /**
         * Success carries no separate id; it always reads the one inside orderDetails.
         */
        override val orderId: String?
            get() = orderDetails.orderId
    }

    // Order processing did not finish in time and should be checked later using orderId
    data class OrderProcessingTimeout(override val orderId: String) : SubmitCartResponse

    // Order submission failed. The rejection message may contain human readable rejection errors.
    data class Failure(val exception: Throwable? = null, val rejectionMessage: List<String> = emptyList()) :
        SubmitCartResponse
}
