package com.pelveno.internal.internal

/**
 * Function that returns the negated half of the given number, rounded toward zero.
 */
class NegativeHalfFunction : Function1<Number, Int> {
    /**
     * Unary minus applies before the division, which truncates toward zero: 7 gives -3, and 7.9 is
     * cut to 7 first.
     */
    override fun invoke(value: Number): Int = -value.toInt() / 2

    companion object {
        @JvmField
        val NEGATIVE_HALF = NegativeHalfFunction()
    }
}
