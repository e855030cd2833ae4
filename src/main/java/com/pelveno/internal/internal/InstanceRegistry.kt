/*
 * Keeps an insertion-ordered map, with one shared instance created lazily on first access.
 */
package com.pelveno.internal.internal

public class InstanceRegistry {
    @JvmField
    val entries: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    companion object {
        @JvmField
        val shared: Lazy<InstanceRegistry> = lazy { InstanceRegistry() }
    }
}
