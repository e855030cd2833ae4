/*
 * Holds one compile-time float constant equal to one half.
 */
package com.pelveno.internal.internal

object FloatDefaults {

    const val HALF_VALUE = 0.5f
}
