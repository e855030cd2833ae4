/*
 * Reads the current order id from the view model's state and emits a successful intent-to-pay
 * event carrying it.
 */
package com.pelveno.internal.internal

class OrderIdRequestLambda(private val viewModel: CheckoutViewModel) {
    suspend operator fun invoke(
        input: ApiResult
    ) {
        val state = viewModel.rawState.stateFlow.value as RawResultData
        val orderId: String = state.value.order.orderId
        val event = PaymentEvent.IntentToPayEvent(null, orderId, true)
        viewModel.eventBus.emit(PaymentResult.Success(event))
    }
}
