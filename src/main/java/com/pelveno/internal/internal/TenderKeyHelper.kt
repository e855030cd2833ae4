package com.pelveno.internal.internal

/**
 * String join of the tab screens: a deep link followed by its extra query.
 */
object TenderKeyHelper {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
