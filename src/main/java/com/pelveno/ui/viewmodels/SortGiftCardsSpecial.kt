package com.pelveno.ui.viewmodels

import com.pelveno.core.models.GiftCardAccount

/**
 * Zero balances sort first, then the rest by descending balance: 5.0, 0.0, 20.0 become 0.0, 20.0,
 * 5.0.
 */
private object SortGiftCardsSpecial : (GiftCardAccount, GiftCardAccount) -> Int {
    override fun invoke(p1: GiftCardAccount, p2: GiftCardAccount): Int {
        return if (p1.balance == 0.0 && p2.balance != 0.0) {
            -1
        } else if (p1.balance != 0.0 && p2.balance == 0.0) {
            1
        } else if (p1.balance == 0.0 && p2.balance == 0.0) {
            0 // Both have the same balance, so order doesn't matter
        } else {
            p2.balance.compareTo(p1.balance) // Sort by descending balance
        }
    }
}

/** The gift cards in SortGiftCardsSpecial's order (zero balances first, then descending balance). */
fun List<GiftCardAccount>.sortGiftCardsSpecial(): List<GiftCardAccount> = sortedWith(SortGiftCardsSpecial)

@JvmName("sortGiftCardsSpecialOf")
fun sortGiftCardsSpecial(giftCards: List<GiftCardAccount>): List<GiftCardAccount> = giftCards.sortGiftCardsSpecial()
