package com.pelveno.internal.internal

/** Byte-to-text forms for joinToString. */
object ByteFormatters {
    /** Two lower-case hex digits per byte, e.g. 10 gives "0a" and -1 gives "ff". */
    val formatByte: (Byte) -> CharSequence = { "%02x".format(it) }
}
