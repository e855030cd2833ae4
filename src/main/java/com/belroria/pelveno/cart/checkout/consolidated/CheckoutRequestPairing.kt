package com.belroria.pelveno.cart.checkout.consolidated

import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactInfo

/** Pairs a successful cart state with the current contact info. */
internal val pairCartWithContactInfo: suspend (CartState.Success, ContactInfo?) -> Pair<CartState.Success, ContactInfo?> =
    { cart, contactInfo -> cart to contactInfo }
