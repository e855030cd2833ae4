package com.belroria.pelveno.domain

import com.belroria.pelveno.model.ComparableGiftCard

/**
 * A gift card.
 *
 * @property balance The balance of the gift card.
 * @property balanceUpdateTimestamp The last time the balance was updated.
 * @property cardDescription The card description.
 * @property cardLastFour The last 4 digits of the card number.
 * @property cardBrand The card brand.
 * @property origin The system from which the card was created.
 */
data class GiftCard(
    override val balance: Double?,
    val balanceUpdateTimestamp: String,
    val cardDescription: String,
    override val cardLastFour: String,
    val cardBrand: String,
    val origin: String?): ComparableGiftCard {
    /**
     * Exposes cardDescription unchanged for ComparableGiftCard. balance may be null, while
     * cardLastFour and the description are always present.
     */
    override val giftCardDescription: String
        get() = cardDescription
}
