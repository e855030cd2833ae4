/*
 * Shares one zero-length LongArray so callers need not allocate empty arrays.
 */
package com.pelveno.internal.internal

object EmptyLongArray {
    @JvmField
    val EMPTY: LongArray = LongArray(0)
}
