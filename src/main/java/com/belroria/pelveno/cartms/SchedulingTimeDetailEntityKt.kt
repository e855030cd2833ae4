/*
 * Builds a pickup label: an explicit promiseDateString wins; otherwise "Today" if the promise date
 * is the current local date, else null.
 */
package com.belroria.pelveno.cartms

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import com.belroria.pelveno.extensions.toKotlinxInstant
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
val SchedulingTimeDetailEntity.fallbackPickupTimeString: String?
    get() {
        // Goes through epoch milliseconds so the java Date can become a kotlinx Instant via
        // toKotlinxInstant.
        val selectedPromiseDate = promiseDate?.let { Instant.fromEpochMilliseconds(it.time).toKotlinxInstant() }
        val promiseDate = selectedPromiseDate?.let {
            it.toLocalDateTime(TimeZone.currentSystemDefault()).date
        }
        val now = Instant.fromEpochMilliseconds(System.currentTimeMillis()).toKotlinxInstant()
        // Both sides use the system default zone, so only calendar dates are compared and time of
        // day is ignored.
        val today = now.toLocalDateTime(TimeZone.currentSystemDefault()).date
        // A null promiseDate never equals today, so it yields null; a set promiseDateString such
        // as "Tue" is returned even when the date is today.
        return promiseDateString ?: when (promiseDate) {
            today -> SchedulingTimeDetailEntity.TODAY_PROMISE_DATE_STRING
            else -> null
        }
    }
