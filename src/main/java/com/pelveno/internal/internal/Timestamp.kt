package com.pelveno.internal.internal

/**
 * A point in time in epoch milliseconds, taken at construction unless given. The deep link manager
 * keeps the end of its repeat-suppression window as one of these.
 */
class Timestamp(private val millis: Long = System.currentTimeMillis()) {

    fun toMillis(): Long = millis

    /** This time moved forward by the window in which the same deep link counts as just opened. */
    fun plusRecentWindow(): Timestamp = Timestamp(millis + RECENT_WINDOW_MILLIS)

    companion object {
        const val RECENT_WINDOW_MILLIS = 5_000L
    }
}
