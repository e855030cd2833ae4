/*
 * Converts domain card records into the payment-card models. Debit and credit accounts go through
 * the private single-card transformDebitCreditCards, which both list methods reuse. One list
 * method wraps each result in a PaymentCard, and the other returns the UserPaymentCard list
 * directly. Gift cards, whether from the domain list or from MetaCardData, become the model
 * GiftCard with the GiftCard brand.
 */
package com.belroria.pelveno.model.mapper

import com.pelveno.OnlinePayments.models.CardBrandType
import com.pelveno.OnlinePayments.models.MetaCardData
import com.belroria.pelveno.domain.CardAccount
import com.belroria.pelveno.domain.GiftCard
import com.belroria.pelveno.domain.UserPaymentCard
import com.belroria.pelveno.model.PaymentCard

class CardsMapper {

    fun transformCardAccountToPaymentCards(cardAccounts: List<CardAccount>): List<PaymentCard> {
        val cards = ArrayList<PaymentCard>(cardAccounts.size).apply {
            // Here the argument is a single CardAccount, so the call resolves to the private
            // overload, not the public list version.
            cardAccounts.forEach { add(PaymentCard(transformDebitCreditCards(it))) }
        }

        return cards
    }

    fun transformDebitCreditCards(cards: List<CardAccount>): List<UserPaymentCard> {
        return ArrayList<UserPaymentCard>(cards.size).apply {
            cards.forEach { add(transformDebitCreditCards(it)) }
        }
    }

    fun transformGiftCards(giftCards: List<GiftCard>): List<PaymentCard> {
        return giftCards.map { card ->
                    val giftCard = com.belroria.pelveno.model.GiftCard(card.balance, card.balanceUpdateTimestamp).apply {
                        cardDescription = card.cardDescription
                        lastFour = card.cardLastFour
                        brand = CardBrandType.GiftCard
                    }
                    giftCard
                }
    }

    fun transformMetaCardDataToGiftCard(cardData: MetaCardData): com.belroria.pelveno.model.GiftCard {
        return com.belroria.pelveno.model.GiftCard(cardData.balance, cardData.balanceUpdateTimestamp).apply {
            cardDescription = cardData.cardDescription
            cardReferenceId = cardData.cardReferenceId
            lastFour = cardData.lastFour
            brand = CardBrandType.GiftCard
            // This mapping also copies the reference id and default flag, which the list mapping
            // above does not set.
            defaultAccountFlag = cardData.isDefault
        }
    }

    private fun transformDebitCreditCards(card: CardAccount): UserPaymentCard {
        // Null text fields become empty strings. isFsa is true only when cardFunding contains
        // "FSA" as a case-sensitive substring, and false when cardFunding is null.
        return UserPaymentCard(
                brand = card.cardBrand.orEmpty(),
                description = card.cardDescription.orEmpty(),
                lastFour = card.cardLastFour.orEmpty(),
                isDefault = card.isDefaultAccount,
                isVerifyCvdFlag = card.isVerifyCvdFlag,
                isExpired = card.isExpired,
                isFsa = card.cardFunding?.contains("FSA") ?: false
        )
    }
}
