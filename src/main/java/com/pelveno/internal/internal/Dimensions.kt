/*
 * Holds a shared Float constant, dZero, equal to zero.
 */
package com.pelveno.internal.internal

object Dimensions {
    val dZero = 0f
}
