/*
 * Adds a nullable balance to PaymentCard and exposes the inherited lastFour and cardDescription
 * through the ComparableGiftCard properties.
 */
package com.belroria.pelveno.model

data class GiftCard(
        override val balance: Double?,
        val balanceUpdateTimestamp: String = ""
) : PaymentCard(), ComparableGiftCard {

    override val cardLastFour: String
        get() = lastFour

    override val giftCardDescription: String
        get() = cardDescription
}
