/*
 * True only for values above zero; zero, negatives and NaN fail.
 */
package com.pelveno.internal.internal

internal fun PositiveFloatCheck(value: Float) =
    value > 0f
