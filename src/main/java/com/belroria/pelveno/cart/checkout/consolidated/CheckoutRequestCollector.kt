/*
 * Submits checkout through the payments delegate for each paired successful cart state and
 * optional contact info. It passes the cart's order id and order total along with whatever contact
 * fields exist.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactInfo

internal class CheckoutRequestCollector(
    private val viewModel: ConsolidatedCheckoutViewModel
) : FlowCollector<Pair<CartState.Success, ContactInfo?>> {

    override suspend fun emit(value: Pair<CartState.Success, ContactInfo?>) {
        val (cartState, contactInfo) = value
        val orderTotal = cartState.orderTotal
        // A null order id is sent as an empty string, and a null ContactInfo sends all four
        // contact fields as null. The transaction reference is always null here.
        viewModel.pelvenoPaymentsDelegate.submitCheckout(
            orderId = cartState.cartState.orderId.orEmpty(),
            subtotal = orderTotal,
            emailAddress = contactInfo?.email,
            firstName = contactInfo?.first,
            lastName = contactInfo?.last,
            phoneNumber = contactInfo?.phone,
            transactionReferenceId = null,
        )
    }
}
