/*
 * One weekday's store hours with an optional adjusted message; formattedHours joins the open and
 * close times, each passed through formatStoreHours, and is null unless both times are present.
 */
package com.belroria.pelveno.cart.checkout.consolidated.domain

import kotlinx.datetime.LocalTime
import kotlinx.datetime.DayOfWeek
import com.belroria.pelveno.extensions.formatStoreHours

data class StoreDayHours(
    val dayOfWeek: DayOfWeek,
    val openTime: LocalTime?,
    val closeTime: LocalTime?,
    val adjustedMessage: String?
) {
    /**
     * The opening and closing times as "open - close", or null when either is missing.
     */
    val formattedHours: String?
        get() {
            // Checking both times first keeps the getters' null results out of the string, so an
            // open time with no close time gives null.
            val hours = if (openTime != null && closeTime != null) {
                "$openTimeString - $closeTimeString"
            } else {
                null
            }

            return hours
        }

    private val openTimeString: String?
        get() {
            val openTime = openTime ?: return null
            return openTime.formatStoreHours()
        }

    private val closeTimeString: String?
        get() {
            val closeTime = closeTime ?: return null
            return closeTime.formatStoreHours()
        }
}
