// Stand-in for the analytics SDK's core (not available here): no analytics back end is reached.
// Deep copies of event data: maps and collections are copied level by level, values kept as they
// are; too deep a nesting fails.
package com.adobe.marketing.mobile.util

import java.util.Collections

object EventDataUtils {
    private const val MAX_DEPTH = 256

    enum class CloneMode { ImmutableContainer, MutableContainer }

    @JvmStatic
    @Throws(CloneFailedException::class)
    fun cloneMap(map: Map<String, Any?>?, mode: CloneMode, depth: Int): Map<String, Any?>? {
        if (map == null) return null
        if (depth > MAX_DEPTH) throw CloneFailedException("Max depth reached")
        val copy = LinkedHashMap<String, Any?>()
        for ((key, value) in map) copy[key] = cloneValue(value, mode, depth + 1)
        return if (mode == CloneMode.ImmutableContainer) Collections.unmodifiableMap(copy) else copy
    }

    private fun cloneValue(value: Any?, mode: CloneMode, depth: Int): Any? = when (value) {
        is Map<*, *> -> cloneMap(value.entries.filter { it.key is String }.associate { it.key as String to it.value }, mode, depth)
        is Collection<*> -> {
            if (depth > MAX_DEPTH) throw CloneFailedException("Max depth reached")
            val list = value.map { cloneValue(it, mode, depth + 1) }
            if (mode == CloneMode.ImmutableContainer) Collections.unmodifiableList(list) else list.toMutableList()
        }
        is Array<*> -> cloneValue(value.toList(), mode, depth)
        else -> value
    }
}
