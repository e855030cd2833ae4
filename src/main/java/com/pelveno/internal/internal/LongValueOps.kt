/*
 * Holds a mutable static shared value and a static Long equality helper.
 */
package com.pelveno.internal.internal

internal object LongValueOps {
    @JvmField
    var shared: SharedValue? = null

    @JvmStatic
    fun areEqual(a: Long, b: Long) = a == b
}
