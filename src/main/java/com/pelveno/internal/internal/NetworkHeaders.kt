/*
 * Holds headers as name-to-values lists, with a Builder that lowercases names on add and replaces
 * Cache-Control outright.
 */
package com.pelveno.internal.internal

data class NetworkHeaders(val data: Map<String, List<String>>) {
    /**
     * The lookup key is lowercased to match how add stores names; when the header repeats, its
     * last value wins.
     */
    val contentType: String?
        get() = data["Content-Type".lowercase()]?.lastOrNull()

    class Builder() {
        internal val data: MutableMap<String, MutableList<String>> = mutableMapOf()

        // Each value list is copied, so later builder edits leave the source headers untouched.
        constructor(headers: NetworkHeaders) : this() {
            headers.data.forEach { (k, v) ->
                data[k] = v.toMutableList()
            }
        }

        fun add(name: String, value: String) {
            data.getOrPut(name.lowercase()) { mutableListOf() }.add(value)
        }

        fun setCacheControl(value: String) {
            data["Cache-Control".lowercase()] = mutableListOf(value)
        }
    }

    companion object {
        @JvmField
        val EMPTY = NetworkHeaders(Builder().data.toMap())
    }
}
