/*
 * Orders gift cards by ascending balance through sortByBalance, placing a null balance after any
 * zero or positive one.
 */
package com.belroria.pelveno.model

interface ComparableGiftCard : Comparable<ComparableGiftCard> {

    val cardLastFour: String

    val giftCardDescription: String

    val balance: Double?

    override fun compareTo(other: ComparableGiftCard): Int = sortByBalance(balance, other.balance)

    /**
     * Example: 5.0 against null gives -1, so 5.0 sorts first; 2.0 against 3.0 also gives -1.
     */
    fun sortByBalance(balance: Double?, balance2: Double?): Int = when {
        balance == balance2 -> 0
        balance == null -> when {
            balance2!! > 0.0 -> 1
            balance2 == 0.0 -> 1
            else -> 0
        }
        balance2 == null -> when {
            balance > 0.0 -> -1
            balance == 0.0 -> -1
            else -> 0
        }
        balance > balance2 -> 1
        else -> -1
    }
}
