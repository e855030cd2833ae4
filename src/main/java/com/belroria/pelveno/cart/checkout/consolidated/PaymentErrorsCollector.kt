/*
 * Reacts to each payment error by logging it under the view model's class name. Timeouts and an
 * uninitialized checkout request are then passed to dedicated view model handlers. Generic errors
 * show the default error dialog with their own message, and Pops shows a fixed dialog.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import com.pelveno.internal.internal.AppLogger
import kotlinx.coroutines.flow.FlowCollector
import com.pelveno.internal.internal.PaymentError
import com.belroria.pelveno.extensions.asUiText

internal class PaymentErrorsCollector(
    private val model: ConsolidatedCheckoutViewModel
) : FlowCollector<PaymentError> {
    override
    suspend fun emit(value: PaymentError) {
        AppLogger.tag(ConsolidatedCheckoutViewModel::class.java.simpleName)
        AppLogger.error(value.toString())
        val error = value
        when (error) {
            // Idling resource errors get no reaction beyond the log entry.
            PaymentError.IdlingResourceError -> {
                // do nothing here
            }

            PaymentError.CheckoutRequestNotInitialized -> {
                model.handleCheckoutRequestNotInitialized()
            }

            PaymentError.PaymentTimeout -> {
                model.handleAwaitCheckoutRequestTimeoutError()
            }

            is PaymentError.Error -> {
                // Only the message is replaced; the copy keeps every other setting of the default
                // dialog.
                model.emitUiEvent(
                    model.defaultErrorDialogEvent.copy(message = error.msg.asUiText())
                )
            }

            is PaymentError.Pops -> {
                model.emitUiEvent(model.popsErrorDialog)
            }
        }
    }
}
