package com.belritra.datacapture.core.json

import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * A JSON value read from text, with typed lookups by key.
 */
class JsonValue internal constructor(private val value: Any?) {

    constructor(json: String) : this(JSONTokener(json).nextValue())

    fun isObject(): Boolean = value is JSONObject

    fun isArray(): Boolean = value is JSONArray

    fun contains(key: String): Boolean = (value as? JSONObject)?.has(key) == true

    private fun member(key: String): Any? =
        (value as? JSONObject)?.opt(key)?.takeIf { it != JSONObject.NULL }

    /**
     * The object under key; defaultValue when it is missing or null.
     */
    fun getByKeyAsObject(key: String, defaultValue: JsonValue?): JsonValue? =
        (member(key) as? JSONObject)?.let { JsonValue(it) } ?: defaultValue

    fun getByKeyAsString(key: String, defaultValue: String): String =
        member(key) as? String ?: defaultValue

    fun getByKeyAsBoolean(key: String, defaultValue: Boolean): Boolean =
        member(key) as? Boolean ?: defaultValue

    fun getByKeyAsInt(key: String, defaultValue: Int): Int =
        (member(key) as? Number)?.toInt() ?: defaultValue

    fun getByKeyAsFloat(key: String, defaultValue: Float): Float =
        (member(key) as? Number)?.toFloat() ?: defaultValue

    fun getByKeyAsArray(key: String): List<JsonValue>? =
        (member(key) as? JSONArray)?.let { array -> (0 until array.length()).map { JsonValue(array.get(it)) } }

    fun asString(): String? = value as? String

    fun jsonString(): String = when (value) {
        null -> "null"
        is String -> JSONObject.quote(value)
        else -> value.toString()
    }

    override fun toString(): String = jsonString()

    fun _impl(): NativeJsonValue = NativeJsonValue.fromString(jsonString())

    companion object {
        @JvmStatic
        fun _fromNative(impl: NativeJsonValue): JsonValue = JsonValue(impl.jsonString())
    }
}
