/*
 * Maps a possibly null Customer onto ContactInfo, copying the name, email and phone fields one to
 * one.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactInfo
import com.belroria.pelveno.domain.Customer

internal class ContactInfoFromCustomer {
    suspend operator fun invoke(customer: Customer?) =
        customer?.run {
            ContactInfo(
                first = firstName,
                last = lastName,
                email = emailAddress,
                phone = phoneNumber,
            )
        }
}
