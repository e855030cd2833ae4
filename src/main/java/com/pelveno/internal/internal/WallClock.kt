package com.pelveno.internal.internal

/**
 * [ClockSource] that reports the current time from [System.currentTimeMillis].
 */
object WallClock : ClockSource {
    /**
     * Read on every access, so each call returns the current time.
     */
    override val currentTime: Timestamp
        get() = Timestamp(System.currentTimeMillis())
}
