package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.MetaCardData

/** A card with the key it is sorted by first (higher first). */
data class CardSortEntry(val sortKey: Int, val card: MetaCardData)
