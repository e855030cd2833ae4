/*
 * Converts slider values of type T to and from floats and range fractions, between inclusive start
 * and end bounds.
 */
package com.pelveno.internal.internal

internal interface SliderValueProvider<T> {
    fun getEndInclusive(): Float

    fun getStartInclusive(): Float

    fun valueFromFraction(fraction: Float, shouldRoundToStep: Boolean): T

    fun valueFromFloat(floatValue: Float): T

    fun isInRange(value: T): Boolean

    fun toFloat(value: T): Float
}
