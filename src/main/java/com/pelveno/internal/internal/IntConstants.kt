/*
 * Holds a shared Int constant, zero.
 */
package com.pelveno.internal.internal

object IntConstants {
    val zero = 0

    init {
        IntValueHolder(0)
    }
}
