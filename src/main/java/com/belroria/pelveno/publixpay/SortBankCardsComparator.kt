/*
 * Orders payment cards so that usable ones come first. Expired cards sink to the end, then cards
 * needing validation; among the rest, a default non-FSA card leads and FSA cards trail. Each tier
 * is checked in turn, so an expired default card still sorts after an FSA card that needs no
 * validation.
 */
package com.belroria.pelveno.publixpay

import com.belroria.pelveno.model.PaymentCard

object SortBankCardsComparator : Comparator<PaymentCard> {

    override fun compare(card1: PaymentCard, card2: PaymentCard): Int {

        return when {
            card1.getCardExpiredFlag() && card2.getCardExpiredFlag() -> {
                0
            }
            card1.getCardExpiredFlag() -> {
                1
            }
            card2.getCardExpiredFlag() -> {
                -1
            }
            card1.getCardRequiresValidationFlag() && card2.getCardRequiresValidationFlag() -> {
                0
            }
            card1.getCardRequiresValidationFlag() -> {
                1
            }
            card2.getCardRequiresValidationFlag() -> {
                -1
            }
            card1.getDefaultAccountFlag() && !card1.isFsa -> {
                -1
            }
            card2.getDefaultAccountFlag() && !card2.isFsa -> {
                1
            }
            card1.isFsa && card2.isFsa -> {
                0
            }
            card1.isFsa -> {
                1
            }
            card2.isFsa -> {
                -1
            }
            else -> {
                0
            }
        }
    }

}
