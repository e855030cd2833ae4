package com.belroria.pelveno.data.room.typeconverters

import androidx.room.TypeConverter
import com.belroria.pelveno.data.room.JsonProvider
import kotlinx.serialization.json.JsonElement

/**
 * Stores values as their string form and restores them as kotlinx JsonElement
 * (objects, arrays, literals), falling back to the raw string.
 */
class KxAnyTypeConverter {
    @TypeConverter
    fun fromAny(value: Any?): String? {
        return value?.let {
            try {
                it.toString()
            } catch (_: Exception) {
                it.toString()
            }
        }
    }

    @TypeConverter
    fun toAny(value: String?): Any? {
        // Values come back as a JsonElement, not their original type; Int 5 stored as "5" returns
        // as a JSON primitive.
        return value?.let {
            // Text the decoder rejects is returned as the original String.
            try {
                JsonProvider.json.decodeFromString(JsonElement.serializer(), it)
            } catch (_: Exception) {
                it
            }
        }
    }
}
