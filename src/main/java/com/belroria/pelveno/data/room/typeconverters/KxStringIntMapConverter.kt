/*
 * Singleton Room converter that stores Map<String, Int> as a JSON object, using the default Json
 * instance instead of JsonProvider.
 */
package com.belroria.pelveno.data.room.typeconverters

import androidx.room.TypeConverter
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object KxStringIntMapConverter {
    @TypeConverter
    fun fromMap(value: Map<String, Int>?): String? {
        return value?.let {
            // Encoding is not wrapped in a try, so a serializer error reaches the caller.
            Json.encodeToString(
                MapSerializer(String.serializer(), Int.serializer()),
                it
            )
        }
    }

    @TypeConverter
    fun toMap(value: String?): Map<String, Int>? {
        return value?.let {
            try {
                Json.decodeFromString(
                    MapSerializer(String.serializer(), Int.serializer()),
                    it
                )
            } catch (_: Exception) {
                // Unparseable text such as "abc" reads back as an empty map, not null; only a null
                // column gives null.
                emptyMap()
            }
        }
    }
}
