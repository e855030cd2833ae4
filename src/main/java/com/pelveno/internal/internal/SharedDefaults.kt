/*
 * Holds one process-wide, mutable and nullable SharedDefaultsValue.
 */
package com.pelveno.internal.internal

object SharedDefaults {
    @JvmField
    var instance: SharedDefaultsValue? = null
}
