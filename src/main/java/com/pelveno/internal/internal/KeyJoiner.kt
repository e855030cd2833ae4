package com.pelveno.internal.internal

/** The string concatenation of the generated bindings: the three parts in order, null as "null". */
object KeyJoiner {
    @JvmStatic fun join(first: String?, separator: String?, second: String?): String = "$first$separator$second"
}
