/*
 * Forwards each ContactInfo collected into it to the view model's contactInfo, suspending until
 * that hand-off returns, so a ContactInfo flow collected here is mirrored there.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactInfo

class ContactInfoCollector(
    private val viewModel: ConsolidatedCheckoutViewModel
) : FlowCollector<ContactInfo> {
    override suspend fun emit(value: ContactInfo) {
        viewModel.contactInfo.emit(value)
    }
}
