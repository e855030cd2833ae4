package com.pelveno.internal.internal

import java.util.Calendar
import java.util.Locale

/**
 * The card expiry as the card requests send it: the form's MM/YY becomes the last second of that
 * month, "yyyy-MM-dd'T'HH:mm:ss", the same form the saved accounts give back (read again by
 * ExpirationDateUtils.fromAccountFormat).
 */
object ExpirationDateRequestFormat {

    /** "MM/YY" as the request's date, e.g. "02/28" as "2028-02-29T23:59:59". Other text throws. */
    @JvmStatic
    fun toRequestFormat(expDate: String): String {
        val (month, year) = Regex("^(\\d{2})/(\\d{2})$").find(expDate.trim())?.destructured
            ?: throw IllegalArgumentException("Expiration date is not MM/YY: $expDate")
        if (month.toInt() !in 1..12) throw IllegalArgumentException("Invalid expiration month: $expDate")
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(2000 + year.toInt(), month.toInt() - 1, 1)
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return String.format(Locale.US, "20%s-%s-%02dT23:59:59", year, month, lastDay)
    }
}
