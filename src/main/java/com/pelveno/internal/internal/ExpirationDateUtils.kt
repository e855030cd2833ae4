package com.pelveno.internal.internal

/**
 * Card expiry dates. The form holds the typed digits MMYY; requests and checks use MM/YY.
 */
object ExpirationDateUtils {

    /** "MMYY" as "MM/YY"; text that already has a slash, or is not four digits, is returned as is. */
    @JvmStatic
    fun formatWithSlash(expDate: String): String =
        if (expDate.matches("^\\d{4}$".toRegex())) expDate.substring(0, 2) + "/" + expDate.substring(2)
        else expDate

    /**
     * A saved account's expiry as the form's MMYY digits. The account gives MMYY, MM/YY, MM/YYYY
     * or an ISO date (YYYY-MM...); anything else, or a month outside 1-12, throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun fromAccountFormat(expirationDate: String): String {
        val value = expirationDate.trim()
        val (month, year) = Regex("^(\\d{2})/?(\\d{2})$").find(value)?.destructured?.let { it.component1() to it.component2() }
            ?: Regex("^(\\d{2})/(\\d{2})(\\d{2})$").find(value)?.destructured?.let { it.component1() to it.component3() }
            ?: Regex("^\\d{2}(\\d{2})-(\\d{2})").find(value)?.destructured?.let { it.component2() to it.component1() }
            ?: throw IllegalArgumentException("Unknown expiration date format: $expirationDate")
        if (month.toInt() !in 1..12) throw IllegalArgumentException("Invalid expiration month: $expirationDate")
        return month + year
    }
}
