/*
 * Converts the number to Int, negates it and halves it with truncation toward zero, e.g. 7 gives
 * -3.
 */
package com.pelveno.internal.internal

object NegateHalfLambda : (Number) -> Int {
    override fun invoke(value: Number): Int = -value.toInt() / 2
}
