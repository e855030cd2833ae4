package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.MetaCardData

/** Which cards can be validated with the payment service before paying. */
object CardValidationRules {
    /** Bank cards that have not expired; gift cards are never validated. */
    fun isEligible(card: MetaCardData): Boolean =
        card.isGiftCard != true && card.isExpired != true
}
