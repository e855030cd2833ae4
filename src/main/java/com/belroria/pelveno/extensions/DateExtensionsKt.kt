/*
 * Date formatting and conversion helpers: two kotlinx-datetime formatters render date-times and
 * clock times as text, a range check compares java.util.Date values, and converters move instants
 * between kotlin.time, java.time and kotlinx.datetime via epoch milliseconds, so sub-millisecond
 * precision is dropped.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.belroria.pelveno.extensions

import kotlinx.datetime.format.Padding
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.char
import kotlinx.datetime.toLocalDateTime
import java.time.Instant
import java.util.Date

/**
 * Produces text such as 03/07/2024 09:05:02 p for 21:05:02; month, day and the 12-hour value are
 * zero-padded to two digits, and the marker is a single letter.
 */
fun LocalDateTime.formatDayHours(): String {
    return LocalDateTime
        .Format {
            monthNumber()
            char('/')
            dayOfMonth()
            char('/')
            year()
            char(' ')
            amPmHour(Padding.ZERO)
            char(':')
            minute()
            char(':')
            second()
            char(' ')
            amPmMarker("a", "p")
        }
        .format(this)
        .trim()
}

/**
 * The hour is unpadded, so 09:30 becomes 9:30 am and 13:05 becomes 1:05 pm.
 */
fun LocalTime.formatStoreHours(): String {
    return LocalTime.Format {
        amPmHour(Padding.NONE)
        char(':')
        minute()
        char(' ')
        amPmMarker("am", "pm")
    }
        .format(this)
        .trim()
}

/**
 * A null bound is treated as open, and both bounds are inclusive, so a date equal to start or end
 * counts as contained.
 */
fun Date.isContainedIn(start: Date?, end: Date?): Boolean {
    return !(start != null && this < start) && !(end != null && this > end)
}

fun kotlin.time.Instant.toJavaInstant(): Instant = Instant.ofEpochMilli(toEpochMilliseconds())

fun kotlin.time.Instant.toKotlinInstant(): kotlin.time.Instant = kotlin.time.Instant.fromEpochMilliseconds(toEpochMilliseconds())
fun kotlin.time.Instant.toKotlinxInstant(): kotlinx.datetime.Instant = kotlinx.datetime.Instant.fromEpochMilliseconds(toEpochMilliseconds())

fun Date.toKotlinxLocalDateTime(): LocalDateTime {
    val millisecond = this.time
    val instant = kotlinx.datetime.Instant.fromEpochMilliseconds(millisecond)
    val timeZone = TimeZone.currentSystemDefault()
    return instant.toLocalDateTime(timeZone)
}
