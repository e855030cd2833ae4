/*
 * Holds one shared default size value of 2f.
 */
package com.pelveno.internal.internal

public object DimensionDefaults {
    @JvmField
    public val defaultSize: Float = 2f
}
