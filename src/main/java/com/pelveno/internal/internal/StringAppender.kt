/*
 * Serializer that appends its fixed string, ignoring the value and backslash flag.
 */
package com.pelveno.internal.internal

internal class StringAppender<T> internal constructor(private val string: String) : Serializer2<T> {

    override fun appendTo(appendable: T, builder: StringBuilder, escapeBackslashes: Boolean) {
        builder.append(string)
    }
}
