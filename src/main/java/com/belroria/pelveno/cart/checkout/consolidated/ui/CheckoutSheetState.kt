/*
 * Lists the two values a checkout sheet state can take: PaymentSheet or None.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui

enum class CheckoutSheetState {
    PaymentSheet,
    None
}
