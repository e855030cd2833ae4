package com.pelveno.internal.internal

/**
 * Walks back to the character just after the previous newline. Returns 0 when no newline comes
 * before start.
 */
fun lineStart(start: Int, text: CharSequence): Int {
    var i = start
    while (i > 0 && text[i - 1] != '\n') {
        i--
    }
    return i
}

/**
 * Returns the index of the next newline at or after start, or the text length when no newline
 * follows.
 */
fun lineEnd(start: Int, text: CharSequence): Int {
    val len = text.length
    var i = start
    while (i < len) {
        if (text[i] == '\n') return i
        i++
    }
    return text.length
}

/**
 * Stores a single scope as a bare value and promotes it to a ScopeSet when a second, distinct
 * scope arrives. Adding the same instance again changes nothing.
 */
@Suppress("UNCHECKED_CAST")
fun addScope(map: ScopeEntryMap<Any?, Any?>, key: Any?, scope: Any?) {
    var i = map.indexOf(key)
    var newValue: Any?
    if (i < 0) {
        newValue = scope
    } else {
        val value = map.values[i]
        when {
            value == null -> newValue = scope
            value is ScopeSet<*> -> {
                (value as ScopeSet<Any?>).add(scope)
                newValue = value
            }
            value !== scope -> {
                val set = ScopeSet<Any?>()
                set.add(value)
                set.add(scope)
                newValue = set
            }
            else -> return
        }
    }
    if (i < 0) {
        // A negative index holds the insertion slot as its bitwise inverse, so -4 becomes slot 3.
        i = i.inv()
        map.keys[i] = key
        map.values[i] = newValue
        return
    }
    map.values[i] = newValue
}

/**
 * Drops an entry once its set empties or when its single value is this scope.
 */
@Suppress("UNCHECKED_CAST")
fun removeScopeFromAll(map: ScopeEntryMap<Any?, Any?>, scope: Any?) {
    var i = 0
    val used = map.metadata.size - 2
    if (used < 0) return
    while (true) {
        var meta = map.metadata[i]
        // Skip groups whose slots are all empty or deleted
        if ((meta.inv() shl 7) and meta and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // Every group scans 8 slots except the last (i == used), which scans 7. For i == used,
            // (0).inv() ushr 31 gives 1.
            val bitCount = 8 - ((i - used).inv() ushr 31)
            for (j in 0 until bitCount) {
                // A control byte below 0x80 marks a full slot
                if (meta and 0xffL < 0x80L) {
                    val index = (i shl 3) + j
                    val key = map.keys[index]
                    val value = map.values[index]
                    val empty = if (value is ScopeSet<*>) {
                        (value as ScopeSet<Any?>).remove(scope)
                        value.isEmpty()
                    } else {
                        value === scope
                    }
                    if (empty) {
                        map.removeAt(index)
                    }
                }
                meta = meta shr 8
            }
            if (bitCount != 8) break
        }
        if (i == used) break
        i++
    }
}

/**
 * Returns true only if scope was present. The key is removed once its set empties or when its
 * single value matched.
 */
@Suppress("UNCHECKED_CAST")
fun removeFromScopeMap(map: ScopeEntryMap<Any?, Any?>, key: Any?, scope: Any?): Boolean {
    val value = map[key] ?: return false
    return when {
        value is ScopeSet<*> -> {
            val removed = (value as ScopeSet<Any?>).remove(scope)
            if (removed && value.isEmpty()) {
                map.remove(key)
            }
            removed
        }
        value == scope -> {
            map.remove(key)
            true
        }
        else -> false
    }
}
