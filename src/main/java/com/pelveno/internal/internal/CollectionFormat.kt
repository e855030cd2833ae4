package com.pelveno.internal.internal

/**
 * True if [current] equals [s], or is [s] wrapped in one balanced pair of parentheses.
 */
fun matchesVersion(current: String, s: String?): Boolean {
    if (current == s) return true

    if (current.isEmpty()) return false
    var depth = 0
    for ((idx, c) in current.withIndex()) {
        // A close paren bringing depth to zero before the end rejects the string, so "(a)(b)" is
        // not one wrapper.
        if (idx == 0 && c != '(') return false
        when (c) {
            '(' -> depth++
            ')' -> {
                depth--
                if (depth == 0 && idx != current.length - 1) return false
            }
        }
    }
    if (depth != 0) return false
    // The inner text is trimmed, so "( 1.2 )" matches "1.2"; a null s never matches here.
    return current.substring(1, current.length - 1).trim() == s
}

/**
 * An empty collection gives only the closing brace; otherwise each item sits on its own line.
 */
fun formatBlockList(collection: Collection<*>): String = when {
    collection.isEmpty() -> {
        " }"
    }
    else -> {
        "${
            collection.joinToString(
                ",\n",
                prefix = "\n",
                postfix = "\n"
            ).G()
        }},"
    }
}

fun formatClose(collection: Collection<*>): String {
    val string = collection.joinToString(
        ","
    ).G()
    return string + " }".G()
}

fun formatCloseComma(collection: Collection<*>): String {
    val string = collection.joinToString(
        ","
    ).G()
    return string + "},".G()
}
