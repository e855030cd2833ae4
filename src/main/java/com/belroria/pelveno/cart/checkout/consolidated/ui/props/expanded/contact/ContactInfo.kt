/*
 * Holds a person's contact details, where any of the four values may be null.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact

data class ContactInfo(
    val first: String?,
    val last: String?,
    val email: String?,
    val phone: String?
)
