/*
 * String and number helpers for UI text, URIs, HTML stripping, birthday validation and US dollar
 * formatting. Parse failures are logged through AppLogger or turned into false, null or Uri.EMPTY
 * instead of being thrown.
 */
package com.belroria.pelveno.extensions

import android.net.Uri
import android.text.Html
import com.pelveno.internal.internal.AppLogger
import com.pelveno.uicomponents.UiText
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.Month
import java.util.Date
import java.util.Locale

fun String.asUiText(): UiText = UiText.DynamicString(this)

fun String.asUri(): Uri {
    return try {
        Uri.parse(this)
    } catch (e: Exception) {
        AppLogger.e("Error while trying to parse the url($this)")
        Uri.EMPTY
    }
}

/**
 * Logs only when a tag is given, and returns null on any failure.
 */
fun String?.fromHtml(tag: String? = null) = runCatching {
    Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString()
}.onFailure { exception ->
    if (tag != null) {
        AppLogger.tag(tag)
        AppLogger.e(exception)
    }
}.getOrNull()

fun String.isValidBirthDay(): Boolean {
    val format = SimpleDateFormat("MM/dd", Locale.getDefault())
    var date: Date? = null
    try {
        date = format.parse(this)
    } catch (e: Exception) {
        // An unparsable value is treated as invalid below
    }

    // SimpleDateFormat is lenient by default, so input like 13/40 can roll into a valid date; the
    // digit checks below reject such rolled values.
    val calendarDate = date?.toKotlinxLocalDateTime() ?: return false

    // Assumes the MM/dd layout, where the first and last two characters are the month and day
    // digits.
    val numericMonth = this.take(DATE_OF_BIRTH_DIGITS).toIntOrNull() ?: return false
    val numericDay = this.takeLast(DATE_OF_BIRTH_DIGITS).toIntOrNull() ?: return false

    // February is checked by its digits alone because parsing defaults the year to 1970, which has
    // no 29th, so 02/29 would roll to 03/01.
    if (numericMonth == Month.FEBRUARY.value) {
        return numericDay in 1..29
    }

    val month = calendarDate.month
    return numericMonth == month.ordinal + 1 && numericDay == calendarDate.dayOfMonth
}

fun Double.toDollarCurrencyString(): String {
    // Rounds half-up to 3 decimals, then to 2: 1.0049 becomes 1.005, then 1.01, and prints as
    // $1.01.
    val rounded = BigDecimal(this)
        .setScale(3, RoundingMode.HALF_UP)
        .setScale(2, RoundingMode.HALF_UP)
        .toDouble()
    return NumberFormat.getCurrencyInstance(Locale.US).format(rounded)
}

const val DATE_OF_BIRTH_DIGITS = 2
