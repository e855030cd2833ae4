/*
 * Pairs a fixed config with a mutable listener that starts null.
 */
package com.pelveno.internal.internal

class ConfigHolder(@JvmField val config: Config) {
    @JvmField
    var target: Listener2? = null
}
