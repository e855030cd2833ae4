package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.MetaCardData

/**
 * A card's sort key: kind 0 whether it is the default card, any other kind whether it was added
 * last.
 */
class CardKeySelector(private val kind: Int) : (MetaCardData) -> Comparable<*>? {
    override fun invoke(card: MetaCardData): Comparable<*>? =
        if (kind == 0) card.isDefault else card.isLastAdded
}
