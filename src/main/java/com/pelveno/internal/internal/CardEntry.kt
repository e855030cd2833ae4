package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.MetaCardData
import com.pelveno.OnlinePayments.models.SessionResponse

/**
 * A card in the checkout's card list with the user's choice for it.
 */
data class CardEntry(
    val isOneTimePayment: Boolean,
    val isSelected: Boolean,
    val card: MetaCardData,
) {
    val isDefault: Boolean
        get() = card.isDefault == true
}

/** The cards on file a payment session returned; the default card starts selected. */
fun SessionResponse.cardEntries(): List<CardEntry> = metaCardData.orEmpty().map {
    CardEntry(isOneTimePayment = false, isSelected = it.isDefault == true, card = it)
}
