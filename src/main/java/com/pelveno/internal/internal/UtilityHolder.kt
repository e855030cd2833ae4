/*
 * Offers unsupported(), which always throws UnsupportedOperationException when called.
 */
package com.pelveno.internal.internal

object UtilityHolder {
    @JvmStatic
    fun unsupported() {
        throw UnsupportedOperationException()
    }
}
