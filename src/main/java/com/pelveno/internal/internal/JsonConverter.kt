package com.pelveno.internal.internal

import app.device.ApplicationObjectTypeAdapter
import app.device.JsonElementTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.inmobile.sse.models.IApplicationObject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.lang.reflect.Type

/**
 * Converts between objects, JSON strings and kotlinx.serialization JSON trees,
 * using Gson for objects and [Json] for the trees.
 */
class JsonConverter {
    /**
     * Every instance shares the single Gson built in the companion.
     */
    val gson = GSON

    /**
     * The json decoder for this class.
     */
    val json = Json.Default

    /**
     * Transform an object into a [JsonArray].
     * @param input the object to be converted.
     * @return the [JsonArray].
     */
    fun toJsonArray(input: Any): JsonArray = when (input) {
        is JsonArray -> input
        is JsonElement -> JsonArray(listOf(input))
        is String -> json.decodeFromString<JsonArray>(input)
        is List<*> -> JsonArray(input.map { element ->
            if (element is JsonElement) {
                element
            } else {
                // A String item is parsed as JSON text rather than wrapped as a string value;
                // other items are first written out by Gson.
                json.decodeFromString<JsonElement>(if (element is String) element else toJson(element))
            }
        })
        else -> json.decodeFromString<JsonArray>(toJson(input))
    }

    /**
     * Transform an object into a [JsonObject].
     * @param input the object to be converted.
     * @return the [JsonObject].
     */
    fun toJsonObject(input: Any): JsonObject = when (input) {
        is JsonObject -> input
        is String -> json.decodeFromString<JsonObject>(input)
        else -> json.decodeFromString<JsonObject>(toJson(input))
    }

    /**
     * Transform a given object into a JSON string.
     * @return the converted JSON string.
     */
    fun <T> toJson(obj: T, typeOfSrc: Type? = null): String {
        return when (typeOfSrc) {
            // With no type given, Gson serializes by the runtime class of obj.
            null -> gson.toJson(obj)
            else -> gson.toJson(obj, typeOfSrc)
        }
    }

    /**
     * Transform a JSON string into a given object.
     * @param json the JSON string to be converted.
     * @return the converted object.
     */
    fun <T> fromJson(json: String, type: Type): T {
        return gson.fromJson(json, type)
    }

    companion object {
        /**
         * Nulls are written as JSON null, and characters such as < and & are left unescaped.
         */
        val GSON: Gson = GsonBuilder()
            .disableHtmlEscaping()
            .serializeNulls()
            .registerTypeAdapter(IApplicationObject::class.java, ApplicationObjectTypeAdapter<IApplicationObject>())
            .registerTypeAdapter(JsonElement::class.java, JsonElementTypeAdapter())
            .create()
    }
}
