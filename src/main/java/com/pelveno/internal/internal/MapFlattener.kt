package com.pelveno.internal.internal

import org.json.JSONObject
import kotlin.text.Charsets

/**
 * Helpers for flattening nested maps, hashing them and printing them as JSON.
 */
object MapFlattener {

    /**
     * Recursively flattens a nested map into a single key-value map.
     *
     * **Rules:**
     * 1. **Nested Maps**: Flattened when [KeyCheck.allStrings] accepts their keys (e.g., {"user": {"id": 1}} -> "user.id": 1).
     * 2. **Lists/Arrays**: Only expanded if [flattenLists] is TRUE.
     * 3. **Everything else**: Kept as-is.
     *
     * @param map The input nested map.
     * @param prefix The accumulated key path (used during recursion).
     * @param flattenLists Controls list expansion (default `true`); when `false`, lists and arrays are kept as single values.
     * @return A flattened Map with dot-separated keys.
     */
    fun flatten(
        map: Map<String, Any?>,
        prefix: String = "",
        flattenLists: Boolean = true
    ): LinkedHashMap<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        // Top-level keys get no leading dot, so {"a": {"b": 1}} gives "a.b".
        val sep = if (prefix.isNotEmpty()) "$prefix." else ""

        for ((k, v) in map) {
            val key = "$sep$k"

            when (v) {
                // Case 1: Nested Map
                is Map<*, *> -> {
                    // Maps with any non-string key are stored whole under the key.
                    if (KeyCheck.allStrings(v.keys)) {
                        @Suppress("UNCHECKED_CAST")
                        val subMap = v as Map<String, Any?>
                        // On a key collision, for example a literal "a.b" and a nested a→b, the
                        // later value wins but keeps the first insertion position.
                        result.putAll(flatten(subMap, key, flattenLists))
                    } else {
                        result[key] = v
                    }
                }

                // Case 2: List/Array (Conditional)
                is List<*> -> {
                    if (flattenLists) {
                        result.putAll(ListFlattener.flatten(key, v))
                    } else {
                        result[key] = v
                    }
                }

                is Array<*> -> {
                    if (flattenLists) {
                        // Arrays become lists so that they expand the same way lists do.
                        result.putAll(ListFlattener.flatten(key, v.toList()))
                    } else {
                        result[key] = v
                    }
                }

                // Case 3: Everything else
                else -> {
                    result[key] = v
                }
            }
        }
        return result
    }

    /**
     * Builds a 32-bit FNV-1a hash of the map's non-empty values.
     *
     * The flattened values are read for the sorted [idKeys], or for every flattened key
     * in sorted order if [idKeys] is null.
     *
     * @param data The map to hash.
     * @param idKeys Specific keys to read; null reads the whole map.
     * @return The unsigned 32-bit hash as a Long.
     */
    fun hashKeys(data: Map<String, Any?>, idKeys: Array<String>?): Long {
        val flat = flatten(data, flattenLists = true)

        val builder = StringBuilder()

        if (idKeys != null) {
            // Sorting makes the hash independent of the order the caller gives the keys.
            for (key in idKeys.sortedArray()) {
                if (key.isNotEmpty()) {
                    val v = flat[key]
                    // Null values and empty strings are skipped, so {"a": ""} and {} hash the
                    // same.
                    if (v != null && (v !is String || v.isNotEmpty())) {
                        // Entries have no separator between them, so "a:1" followed by "b:2" gives
                        // "a:1b:2".
                        builder.append(key).append(":").append(flat[key].toString())
                    }
                }
            }
        } else {
            for ((key, v) in flat.toSortedMap()) {
                if (v != null && (v !is String || v.isNotEmpty())) {
                    builder.append(key).append(":").append(v.toString())
                }
            }
        }

        // FNV-1a 32-bit; a blank string starts from 0 instead of the offset basis
        val text = builder.toString()
        // -2128831035 is the offset basis 2166136261 as a signed Int, and Int multiplication wraps
        // modulo 2^32 as FNV requires.
        var hash = if (text.trim().isEmpty()) 0 else -2128831035
        for (byte in text.toByteArray(Charsets.UTF_8)) {
            hash = (hash xor (byte.toInt() and 0xff)) * 16777619
        }
        // toUInt keeps the result in 0..4294967295 instead of a negative Int.
        return hash.toUInt().toLong()
    }

    /**
     * Pretty-prints the map as a JSON string, falling back to the map's `toString`.
     */
    fun toJsonString(map: Map<String, Any?>): String {
        return try {
            // Output is indented by 4 spaces, and any failure to build the JSON falls back to
            // toString.
            JSONObject(map).toString(4)
        } catch (_: Exception) {
            map.toString()
        }
    }
}
