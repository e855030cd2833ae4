/*
 * Card helpers: a calendar-day comparison, a gift-balance check and a multi-key descending sort of
 * card entries.
 */
package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.MetaCardData
import java.util.Calendar

/**
 * Compares only the year, month and day fields, so different times on the same date match.
 */
internal infix fun Calendar.isSameDay(other: Calendar): Boolean =
    this[Calendar.YEAR] == other[Calendar.YEAR] &&
            this[Calendar.MONTH] == other[Calendar.MONTH] &&
            this[Calendar.DAY_OF_MONTH] == other[Calendar.DAY_OF_MONTH]

internal fun MetaCardData.hasPositiveGiftBalance(isAvailable: Boolean): Boolean =
    isGiftCard && balance > 0 && isAvailable

internal fun Collection<CardSortEntry>.sortCards(): List<CardSortEntry> {
    val cardKey = CardKeySelector(0)
    // Null keys sort after non-null ones, because compareValues treats null as smallest and the
    // order is descending.
    val adaptedCardKey = FunctionAdapter(cardKey, 1)
    // Every key is compared in descending order; later keys only break ties.
    return sortedWith(
        compareByDescending<CardSortEntry> { it.sortKey }
            .thenByDescending { adaptedCardKey(it.card) as Comparable<*>? }
            .thenByDescending { cardKey(it.card) as Comparable<*>? }
            .thenByDescending { CardRanks.rankOf(it.card) }
            .thenByDescending { it.card.balance },
    )
}
