/*
 * Stores Map<String, LREModifiers?> as a JSON array of LREEntry objects so that null values are
 * kept, and rebuilds the map from that array.
 */
package com.belroria.pelveno.data.room.typeconverters

import androidx.room.TypeConverter
import com.belroria.pelveno.cartms.LREModifiers
import com.belroria.pelveno.data.room.JsonProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Converter for Map<String, LREModifiers?> that supports null values.
 */
class LREModifiersMapConverter {
    private val entrySerializer: KSerializer<LREEntry> = LREEntry.serializer()
    private val listSerializer: KSerializer<List<LREEntry>> = ListSerializer(entrySerializer)

    @TypeConverter
    fun fromMap(map: Map<String, LREModifiers?>?): String? {
        // A null map stays null and is not turned into an empty array.
        if (map == null) return null

        // Convert map to list of entries
        val entries = map.map { (k, v) -> LREEntry(k, v) }

        return runCatching {
            JsonProvider.json.encodeToString(listSerializer, entries)
        }.getOrNull()
    }

    @TypeConverter
    fun toMap(json: String?): Map<String, LREModifiers?>? {
        // Blank text, the literal "null" and unparseable text all give null, never an empty map.
        if (json == null || json.isBlank() || json == "null") return null

        val entries = runCatching {
            JsonProvider.json.decodeFromString(listSerializer, json)
        }.getOrNull() ?: return null

        // Convert list of entries back to map
        val map = entries.associate { it.key to it.value }

        // Entries keep their array order. If a key repeats, associate keeps the value of the last
        // entry, so entries a→x then a→y give a→y.
        return map
    }
}
