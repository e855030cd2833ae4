package com.pelveno.internal.internal

/**
 * The analytics SDK's map helpers under their short names: f is true for a null or empty map, h
 * puts a value unless it is null or an empty string, map or collection.
 */
object QM2 {
    @JvmStatic
    fun f(map: Map<*, *>?): Boolean = map.isNullOrEmpty()

    @JvmStatic
    fun h(map: MutableMap<String, Any?>, key: String, value: Any?) {
        when (value) {
            null -> return
            is String -> if (value.isEmpty()) return
            is Map<*, *> -> if (value.isEmpty()) return
            is Collection<*> -> if (value.isEmpty()) return
        }
        map[key] = value
    }
}
