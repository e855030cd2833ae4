/*
 * Packs the given contact info and successful cart state into a Pair, unchanged, with no checks or
 * transformation of either value.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactInfo

internal class ContactCartPairer {
    suspend operator fun invoke(contactInfo: ContactInfo, cart: CartState.Success): Pair<ContactInfo, CartState.Success> = Pair(contactInfo, cart)
}
