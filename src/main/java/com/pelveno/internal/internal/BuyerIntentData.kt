package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.CardBrandType

/** One card the buyer intends to pay with, as sent in a multi-intent request. */
data class BuyerIntentData(
    val cardReferenceId: String,
    val lastFour: String,
    val isOneTimePayment: Boolean,
    val brand: CardBrandType,
)
