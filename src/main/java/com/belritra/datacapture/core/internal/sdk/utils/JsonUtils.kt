package com.belritra.datacapture.core.internal.sdk.utils

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Between JSON text and plain Kotlin values: maps, lists, strings, numbers, booleans and null.
 */
object JsonUtils {

    /**
     * The value that the JSON text holds; objects become maps and arrays lists.
     */
    @JvmStatic
    fun objectFromJson(json: String?): Any? {
        if (json.isNullOrBlank()) return null
        return plain(JSONTokener(json).nextValue())
    }

    /**
     * The JSON text of a value built of maps, collections, arrays and scalars.
     */
    @JvmStatic
    fun jsonFromObject(value: Any?): String = when (val wrapped = JSONObject.wrap(value)) {
        null -> "null"
        is String -> JSONObject.quote(wrapped)
        else -> wrapped.toString()
    }

    private fun plain(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONObject -> value.keys().asSequence().associateWith { plain(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { plain(value.get(it)) }
        else -> value
    }
}
