package com.pelveno.internal.internal

/**
 * Joins a prefix, a value and a suffix into one string, the way the app builds its log lines and
 * composed values (a builder the caller has started, or a plain text prefix).
 */
object MessageFormatter {
    @JvmStatic
    fun format(builder: StringBuilder, value: Any?, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun format(prefix: String, value: Any?, suffix: String?): String =
        format(StringBuilder(prefix), value, suffix)
}
