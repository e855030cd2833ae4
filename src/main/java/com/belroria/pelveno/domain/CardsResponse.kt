/*
 * Mutable result of a cards lookup; its lists and error stay null unless they are assigned.
 */
package com.belroria.pelveno.domain

class CardsResponse {
    var accounts: List<CardAccount>? = null
    var customerStatus: List<String>? = null
    var isGiftCardsEnableForCustomer = false
    var giftCards: List<GiftCard>? = null
    var error: String? = null
}
