package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.MetaCardData

/** Orders cards by kind: usable bank cards, then gift cards, then expired cards. */
object CardRanks {
    fun rankOf(card: MetaCardData): Int = when {
        card.isExpired == true -> 0
        card.isGiftCard == true -> 1
        else -> 2
    }
}
