package com.pelveno.internal.internal

/**
 * Checks the numbers the card scanner reads: bank card numbers from text, gift card numbers from
 * barcodes.
 */
object CardNumberValidator {

    /** A bank card number: 13 to 19 digits passing the Luhn check. */
    @JvmStatic
    fun isValidCardNumber(cardNumber: String): Boolean = CardUtils.isValidCardNumber(cardNumber.trim())

    /** A gift card number read from a barcode: exactly 19 digits. */
    @JvmStatic
    fun isValidBarcodeNumber(barcodeNumber: String): Boolean = barcodeNumber.matches("^\\d{19}$".toRegex())
}
