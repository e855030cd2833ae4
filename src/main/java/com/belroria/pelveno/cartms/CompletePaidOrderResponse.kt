package com.belroria.pelveno.cartms

/**
 * Represents a response for completing a paid order.
 *
 * This sealed interface defines the possible responses that can be returned when attempting to complete
 * a paid order: success, timeout and failure.
 */
sealed interface CompletePaidOrderResponse : OrderSubmissionResponse {
    /**
     * Represents a successful completion of the paid order.
     *
     * @property orderDetailMs The details of the completed order.
     */
    data class Success(val orderDetailMs: OrderDetailMs) : CompletePaidOrderResponse

    /**
     * Represents a timeout scenario during the order processing.
     *
     * @property orderId The unique identifier of the order that has timed out.
     */
    data class OrderProcessingTimeout(val orderId: String) : CompletePaidOrderResponse

    /**
     * Represents a failure in the completion of the paid order.
     *
     * It does not provide specific details about the error.
     */
    data object Failure : CompletePaidOrderResponse
}
