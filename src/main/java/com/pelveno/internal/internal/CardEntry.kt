package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.MetaCardData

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
