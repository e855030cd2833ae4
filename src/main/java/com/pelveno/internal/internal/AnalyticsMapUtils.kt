package com.pelveno.internal.internal

/**
 * The analytics SDK's map helpers: isNullOrEmpty is true for a null or empty map, putIfNotEmpty
 * puts a value unless it is null or an empty string, map or collection.
 */
object AnalyticsMapUtils {
    @JvmStatic
    fun isNullOrEmpty(map: Map<*, *>?): Boolean = map.isNullOrEmpty()

    @JvmStatic
    fun putIfNotEmpty(map: MutableMap<String, Any?>, key: String, value: Any?) {
        when (value) {
            null -> return
            is String -> if (value.isEmpty()) return
            is Map<*, *> -> if (value.isEmpty()) return
            is Collection<*> -> if (value.isEmpty()) return
        }
        map[key] = value
    }
}
