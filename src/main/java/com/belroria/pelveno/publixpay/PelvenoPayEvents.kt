package com.belroria.pelveno.publixpay

/**
 * Fragments call this on their host. PelvenoPayActivity responds by opening the card list.
 */
interface PelvenoPayEvents {
    fun onChangePaymentMethodClick()
}
