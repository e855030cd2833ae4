/*
 * Has the handler shape of the catch operator: every error, whatever its type, raises the view
 * model's default error dialog, and no substitute ContactInfo is emitted in its place.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactInfo

class ContactInfoErrorHandler(
    private val viewModel: ConsolidatedCheckoutViewModel
) : suspend (FlowCollector<ContactInfo>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<ContactInfo>, throwable: Throwable) {
        viewModel.emitUiEvent(viewModel.defaultErrorDialogEvent)
    }
}
