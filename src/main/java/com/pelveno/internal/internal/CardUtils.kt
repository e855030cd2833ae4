package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.CardBrandType
import com.pelveno.core.models.Tender

/**
 * Card brand detection and card number checks for the bank card form. Card types are the codes
 * the form maps to brand names: 1 Visa, 2 MasterCard, 3 American Express, 4 Discover, 5 none.
 */
object CardUtils {

    const val VISA = 1
    const val MASTERCARD = 2
    const val AMERICAN_EXPRESS = 3
    const val DISCOVER = 4
    const val NONE = 5

    /** The card type of a number by its leading digits; null or an unknown prefix gives NONE. */
    @JvmStatic
    fun getCardType(cardNumber: String?): Int {
        val number = cardNumber ?: return NONE
        return when {
            number.startsWith("4") -> VISA
            number.matches("^(5[1-5]|222[1-9]|22[3-9]\\d|2[3-6]\\d{2}|27[01]\\d|2720).*".toRegex()) -> MASTERCARD
            number.matches("^3[47].*".toRegex()) -> AMERICAN_EXPRESS
            number.matches("^(6011|65|64[4-9]|622).*".toRegex()) -> DISCOVER
            else -> NONE
        }
    }

    /** The brand of a card type code; NONE and unknown codes have no brand. */
    @JvmStatic
    fun getCardBrand(cardType: Int): CardBrandType? = when (cardType) {
        VISA -> CardBrandType.Visa
        MASTERCARD -> CardBrandType.MasterCard
        AMERICAN_EXPRESS -> CardBrandType.AmericanExpress
        DISCOVER -> CardBrandType.Discover
        else -> null
    }

    /**
     * The tender a payment intent names: gift cards are EPGC; other cards are EC when the card
     * number goes with the intent (encrypted), TK when only the saved card's token does.
     */
    @JvmStatic
    fun getTenderType(brand: CardBrandType?, isEncryptedCard: Boolean): Tender = when {
        brand == CardBrandType.GiftCard -> Tender.EPGC
        isEncryptedCard -> Tender.EC
        else -> Tender.TK
    }

    /** 13 to 19 digits that pass the Luhn check. */
    @JvmStatic
    fun isValidCardNumber(cardNumber: String?): Boolean {
        if (cardNumber == null || !cardNumber.matches("^\\d{13,19}$".toRegex())) return false
        var sum = 0
        // From the right, every second digit is doubled, and 9 is taken off a doubled digit over 9.
        for ((i, c) in cardNumber.reversed().withIndex()) {
            var digit = c - '0'
            if (i % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }

    /** A number of one repeated digit (such as all zeros) passes Luhn but is no card. */
    @JvmStatic
    fun isExcludedCardNumber(cardNumber: String?): Boolean =
        cardNumber.isNullOrEmpty() || cardNumber.all { it == cardNumber[0] }

    /** A nickname of 1 to 30 letters, digits, spaces and common punctuation. */
    @JvmStatic
    fun isValidCardDescription(description: String?): Boolean =
        description != null && description.matches("^[a-zA-Z0-9&. ()+:',/?!#-]{1,30}$".toRegex())
}
