package com.pelveno.internal.internal

/**
 * Raises, out of line, the exceptions that the value checks of packed values (PackedValueUtils) throw.
 */
object ErrorHelper {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
