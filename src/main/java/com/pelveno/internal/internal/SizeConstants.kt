/*
 * Holds two compile-time float size constants, inlined at each use site.
 */
package com.pelveno.internal.internal

object SizeConstants {
    const val SIZE_SMALL = 80f

    const val SIZE_LARGE = 56f

}
