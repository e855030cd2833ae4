/*
 * Room converter that stores Map<String, String> as a JSON object through the shared JsonProvider
 * and turns any encode or decode failure into null.
 */
package com.belroria.pelveno.data.room.typeconverters

import androidx.room.TypeConverter
import com.belroria.pelveno.data.room.JsonProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class KxStringMapConverter {
    private val mapSerializer: KSerializer<Map<String, String>> =
        MapSerializer(String.serializer(), String.serializer())

    @TypeConverter
    fun fromMap(map: Map<String, String>?): String? =
        map?.let {
            runCatching {
                JsonProvider.json.encodeToString(mapSerializer, it)
            }.getOrNull()
        }

    /**
     * Null, blank text or the literal "null" returns null without parsing; {"a":"b"} gives a map
     * from a to b, and malformed JSON gives null.
     */
    @TypeConverter
    fun toMap(json: String?): Map<String, String>? =
        json?.takeIf { it.isNotBlank() && it != "null" }?.let {
            runCatching { JsonProvider.json.decodeFromString(mapSerializer, it) }.getOrNull()
        }
}
