package com.pelveno.internal.internal

/**
 * String joins shared by the payments client (a request URL is the base URL followed by the
 * system id) and the tab screens (a deep link followed by its extra query).
 */
object TenderKeyHelper {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    @JvmStatic
    fun deriveKey(baseUrl: String, systemId: String): String = concat(baseUrl, systemId)
}
