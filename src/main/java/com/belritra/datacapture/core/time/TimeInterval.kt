package com.belritra.datacapture.core.time

/**
 * A length of time.
 */
class TimeInterval private constructor(private val milliseconds: Long) {

    fun asMillis(): Long = milliseconds

    fun asSeconds(): Float = milliseconds / 1000f

    override fun equals(other: Any?): Boolean = other is TimeInterval && other.milliseconds == milliseconds

    override fun hashCode(): Int = milliseconds.hashCode()

    override fun toString(): String = "${milliseconds}ms"

    companion object {
        @JvmStatic
        fun millis(milliseconds: Long): TimeInterval = TimeInterval(milliseconds)

        @JvmStatic
        fun millis(milliseconds: Int): TimeInterval = TimeInterval(milliseconds.toLong())

        @JvmStatic
        fun seconds(seconds: Float): TimeInterval = TimeInterval((seconds * 1000).toLong())
    }
}
