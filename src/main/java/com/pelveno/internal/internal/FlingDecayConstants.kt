package com.pelveno.internal.internal

import kotlin.math.ln

/**
 * decayExponent is about 2.358, since ln 0.78 ≈ -0.2485 and ln 0.9 ≈ -0.1054.
 */
object FlingDecayConstants {
    // log base 0.9 of 0.78
    val decayExponent: Float = (ln(0.78) / ln(0.9)).toFloat()
}
