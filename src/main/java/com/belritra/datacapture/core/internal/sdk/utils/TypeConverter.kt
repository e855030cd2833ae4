package com.belritra.datacapture.core.internal.sdk.utils

/**
 * Conversions of loosely typed property values.
 */
object TypeConverter {

    /**
     * The value as a whole number: numbers are truncated, strings parsed; null for anything else.
     */
    @JvmStatic
    fun intFromAny(value: Any?): Long? = when (value) {
        is Int -> value.toLong()
        is Long -> value
        is Short -> value.toLong()
        is Byte -> value.toLong()
        is Number -> value.toLong()
        is String -> value.toLongOrNull()
        else -> null
    }
}
