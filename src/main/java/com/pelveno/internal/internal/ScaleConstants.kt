/*
 * Holds a unit scale factor of 1f, a multiplier that leaves values unchanged.
 */
package com.pelveno.internal.internal

object ScaleConstants {

    val unitScale = 1f
}
