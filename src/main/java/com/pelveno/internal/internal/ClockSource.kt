package com.pelveno.internal.internal

/**
 * A source of the current time as a [Timestamp]; WallClock reads the system clock.
 */
interface ClockSource {
    val currentTime: Timestamp
}
