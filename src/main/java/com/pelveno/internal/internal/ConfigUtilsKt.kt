/*
 * Helpers that append a character, an optional part or alternative formats to a ConfigDsl; the
 * last two accept only ConfigDslImpl and throw IllegalStateException for any other implementation.
 */
package com.pelveno.internal.internal

fun appendChar(of: ConfigDsl, c: Char) {
    of.appendText(c.toString())
}

fun <T : ConfigDsl> formatIfZero(of: T, ifZero: String, format: (T) -> Unit) = when (of) {
    is ConfigDslImpl -> of.appendOptional(ifZero, format)
    else -> error("impossible")
}

fun <T : ConfigDsl> formatWithAlternatives(
    of: T,
    vararg alternativeFormats: (T) -> Unit,
    primaryFormat: (T) -> Unit
) = when (of) {
    is ConfigDslImpl -> of.appendAlternatives(alternativeFormats.copyOf(), primaryFormat)
    else -> error("impossible")
}
